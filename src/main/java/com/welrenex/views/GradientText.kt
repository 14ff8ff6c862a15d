/*
 * Draws one line of text centred in the space the Canvas fills, coloured by a linear gradient
 * shader on an Android Paint. The alignment argument does not move the text. It only chooses the
 * direction of the gradient.
 */
package com.welrenex.views

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import com.welrenex.compose.theme.ForUTheme

/**
 * 添加渐变色文字
 */
@Composable
fun GradientText(text:String, textSize: TextUnit, colors:List<Color>, alignment: Alignment = Alignment.CenterStart) {
    val paint = Paint()
    Canvas(modifier = Modifier.fillMaxSize(),){
        val canvasWidth = size.width
        val canvasHeight = size.height

        drawIntoCanvas {
            paint.textSize = textSize.toPx()
            val textWidth = paint.measureText(text)
            // ascent is negative, so this is the baseline offset used for vertical centering
            val textHeight: Float = paint.descent() + paint.ascent()
            val canvasX = (canvasWidth - textWidth) / 2f
            // Example: with height 100, ascent -30 and descent 8, textHeight is -22 and the
            // baseline y is 61, which puts the glyphs around the middle.
            val canvasY = (canvasHeight - textHeight) / 2f
            val nativeCanvas = it.nativeCanvas

            // TopCenter gives a vertical gradient. Because textHeight is negative, its end point
            // lies above the baseline where it starts.
            if(alignment ==  Alignment.TopCenter){
                paint.shader = LinearGradientShader(
                    from = Offset(x = canvasX, y = canvasY),
                    to = Offset(x = canvasX, y = textHeight + canvasY),
                    colors = colors
                )
            }else if (alignment == Alignment.TopStart){
                // TopStart runs the gradient diagonally across the text box.
                paint.shader = LinearGradientShader(
                    from = Offset(x = canvasX, y = canvasY),
                    to = Offset(x = textWidth + canvasX, y = textHeight + canvasY),
                    colors = colors
                )
            }
            else{
                // Any other alignment, including the default CenterStart, runs the gradient left
                // to right across the measured width.
                paint.shader = LinearGradientShader(
                    from = Offset(x = canvasX, y = canvasY),
                    to = Offset(x = textWidth + canvasX, y = canvasY),
                    colors = colors
                )
            }

            // drawText takes a baseline y, which is why canvasY is offset from the centre.
            nativeCanvas.drawText(
                text,
                canvasX,
                canvasY,
                paint
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun GradientTextPreView(){
    // The theme block is empty, so the preview shows only its background.
    ForUTheme {
    }
}
