/*
 * Builds the dialog body entirely from a DialogBgMsgBtnContext: the context supplies the picture,
 * message, button text and tap action, and this composable only lays them out. The card is the
 * picture with a text column laid over its lower part, and the close image sits outside the card,
 * below it.
 */
package com.welrenex.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.welrenex.R

/**
 * A card drawn on the context's background picture, with its message, its button and a close
 * image under it. The close image pops the back stack when the context is a DialogFragment.
 */
@Composable
fun DialogBgMsgBtn(context: DialogBgMsgBtnContext) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // BottomCenter pins the text column to the lower edge of the picture instead of its
            // middle.
            Box(Modifier.width(280.dp), contentAlignment = Alignment.BottomCenter) {
                // FillWidth with a fixed width keeps the aspect ratio, so a picture twice as wide
                // as it is tall shows at 280 by 140dp and sets the card's height.
                Image(
                    painter = painterResource(id = context.getBgRes()),
                    contentDescription = "",
                    modifier = Modifier.width(280.dp),
                    contentScale = ContentScale.FillWidth
                )
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(bottom = 30.dp)
                ) {
                    Text(text = context.getName(), color = Color(0xFF030518), textAlign = TextAlign.Center)
                    Spacer(modifier = Modifier.height(24.dp))
                    // Modifier order matters here: background comes before padding, so the
                    // gradient pill also covers the padding. Clickable also comes before padding,
                    // so the whole pill takes taps. The 50dp corners are larger than half the
                    // pill's height, so its ends come out fully round.
                    Text(
                        text = context.getButtomName(),
                        color = Color.White,
                        modifier = Modifier
                            .background(
                                brush = Brush.linearGradient(listOf(Color(0xFFBB7CF9), Color(0xFF4486FF))),
                                shape = RoundedCornerShape(50.dp)
                            )
                            .clickable { context.click() }
                            .padding(horizontal = 20.dp, vertical = 10.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            Image(
                painter = painterResource(id = R.drawable.close_4),
                contentDescription = "",
                modifier = Modifier.clickable {
                    // For any other context type, the image does nothing when tapped.
                    if (context is DialogFragment) context.findNavController().popBackStack()
                }
            )
        }
    }
}
