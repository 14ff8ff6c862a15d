/*
 * Draws a centered dialog card with a large icon overlapping its top edge, a message, a gradient
 * action button and a close icon beneath it, all filled from an optional
 * DialogIconBgMsgBtnContext. A null context gives empty texts, a default icon and no-op taps. The
 * button forwards taps to the context's click(). The close icon pops the navigation back stack
 * only when that context is also a DialogFragment.
 */
package com.welrenex.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.welrenex.R

@Composable
fun DialogIconBgMsgBtn(context: DialogIconBgMsgBtnContext? = null) {
    // Outer container, centering the card
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Main card container
        Box(contentAlignment = Alignment.TopCenter) {
            // The 90dp top padding lowers the card so the 150dp icon, which is drawn later in this
            // TopCenter box, overlaps the card's upper 60dp. The 40dp bottom padding leaves room
            // below the card for the close icon.
            Box (
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(top = 90.dp, bottom = 40.dp)
            ) {
                Box(Modifier
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(20.dp) // Rounded corner for card
                        )
                        .width(233.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column (
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This 60dp gap matches the icon's overlap: 150dp icon minus 90dp top
                        // offset, so the message starts just below the icon.
                        Spacer(modifier = Modifier.height(60.dp))
                        // Text content
                        Text(
                            text = context?.name ?: "",
                            color = Color(0xFF030518),
                            textAlign = TextAlign.Center
                        )
                        // Button
                        Spacer(modifier = Modifier.height(30.dp))
                        // The modifier order matters here. The gradient pill is drawn over the
                        // padded size. Because clickable comes after padding, the tap region is
                        // the text area inside the 20dp and 10dp insets.
                        Text(
                            text = context?.buttomName ?: "",
                            color = Color.White,
                            modifier = Modifier
                                .background(
                                    brush = Brush.linearGradient(
                                        colors = listOf(
                                            Color(0xFFBB7CF9),
                                            Color(0xFF4486FF)
                                        )
                                    ),
                                    shape = RoundedCornerShape(50.dp)
                                )
                                .padding(horizontal = 20.dp, vertical = 10.dp)
                                .clickable { context?.click() }
                            )
                        // This gap keeps the button 30dp above the card's bottom edge.
                        Spacer(modifier = Modifier.height(30.dp))
                    }
                }
            }

            // Icon at the top of the card
            Image(
                painter = painterResource(id = context?.iconRes ?: R.drawable.shenqing_caiyi),
                contentDescription = "",
                modifier = Modifier.size(150.dp),
                alignment = Alignment.TopCenter
            )

            // The close icon aligns to the bottom of the same box, landing in the 40dp area below
            // the card.
            Image(
                painter = painterResource(id = R.drawable.close_4),
                contentDescription = "",
                modifier = Modifier.clickable {
                    // The check lets Kotlin smart-cast the context so findNavController is
                    // reachable. Contexts that are not DialogFragments, such as the preview's
                    // object, make this tap do nothing.
                    if (context is DialogFragment) {
                        context.findNavController()
                            .popBackStack() // Returns to the previous screen in the stack
                    }
                }.align(Alignment.BottomCenter)
            )
        }
    }
}


/**
 * The preview passes a fixed context with Chinese text containing a line break, to show wrapping
 * and centering.
 */
@Preview
@Composable
fun DialogIconBgMsgBtnPreView() {
    DialogIconBgMsgBtn(object : DialogIconBgMsgBtnContext {
        override val name: String
            get() = "小姐姐，看您貌美如花，要不要\n去申请才艺展示自己呢？"
        override val buttomName: String
            get() = "去申请才艺"
        override val iconRes: Int
            get() = R.drawable.shenqing_caiyi

        // Left empty so the button tap has no effect in the preview.
        override fun click() {

        }
    }
    )
}
