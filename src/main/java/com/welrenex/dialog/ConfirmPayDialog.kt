/*
 * A navigation-driven pay confirmation dialog that reads the amount from its nav arguments and
 * renders a Compose card with cancel and confirm buttons. Confirm calls appPopBackStack with a
 * callback. That callback looks up "pay" in the value it receives and, if present, calls it with
 * null. Cancel pops without any callback. ConfirmPayView holds no state and takes its data and
 * actions only through ConfirmPayBean, which is how the preview feeds it fixed values.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.navigation.appPopBackStack
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrenex.views.GradientText

class ConfirmPayDialog : BaseDialog() {
    /**
     * The arguments are parsed from the fragment's arguments on first access, so a missing "money"
     * key throws at that point through ConfirmPayDialogArgs.fromBundle.
     */
    private val args: ConfirmPayDialogArgs by navArgs()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The whole dialog body is a ComposeView set as the content view, so no XML layout is
        // inflated.
        val view = ComposeView(requireContext()).apply {
            setContent {
                ForUTheme {
                    ConfirmPayView(bean = ConfirmPayBean(args.money, ok = {
                        findNavController().appPopBackStack {
                            // The safe call skips the invocation when nothing is stored under
                            // "pay".
                            it["pay"]?.call(null)
                        }
                    }, clean = {
                        findNavController().appPopBackStack()
                    }))
                }
            }
        }
        dialog.setContentView(view)
        return dialog
    }

    override fun getTheme() = R.style.bottom_dialog
}

@Composable
fun ConfirmPayView(bean:ConfirmPayBean){
    // The card has a fixed size, so new rows must fit within 185 dp. Spacers (66 dp) and the
    // button row (30 dp) already use 96 dp of that.
    Column(modifier = Modifier
        .background(Color.White, RoundedCornerShape(20.dp))
        .size(283.dp, 185.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The title colour comes from the theme's body1 style rather than a fixed colour.
        Text(text = "确认支付", color = MaterialTheme.typography.body1.color, fontSize =13.sp)
        Spacer(modifier = Modifier.height(20.dp))
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(R.drawable.gold), contentDescription = "", modifier =Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(3.dp))
            // The amount is printed as a plain integer with no grouping or currency formatting,
            // and its colour is body1's with alpha set to 0.8.
            Text(text = bean.money.toString(), color = MaterialTheme.typography.body1.color.copy(0.8f),style = MaterialTheme.typography.h4)
        }

        Spacer(modifier = Modifier.height(26.dp))
        Row (horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
            // For the cancel pill, the 0x4C alpha byte makes both gradient stops translucent
            // (about 30%), and a tap runs bean.clean.
            Box(modifier = Modifier
                .size(83.dp, 30.dp)
                .background(
                    Brush.linearGradient(
                        mutableListOf(
                            Color(0x4C4585FF),
                            Color(0x4CBA7CF9)
                        )
                    ), CircleShape
                )
                .clickable(onClick = bean.clean), contentAlignment = Alignment.Center) {
                GradientText(text = "取消",textSize = 12.sp, colors = mutableListOf(Color(0xFF5EB7FA), Color(0xFF538DFF), Color(0xFFB77CF9)))
            }
            // Two 83 dp buttons plus this 50 dp gap make the row 216 dp wide inside the 283 dp
            // card.
            Spacer(modifier = Modifier.width(50.dp))
            // The confirm pill uses the same two hues at full opacity with plain white text, and a
            // tap runs bean.ok.
            Box(modifier = Modifier
                .size(83.dp, 30.dp)
                .background(
                    Brush.linearGradient(
                        mutableListOf(
                            Color(0xFF4585FF),
                            Color(0xFFBA7CF9)
                        )
                    ), CircleShape
                )
                .clickable(onClick = bean.ok), contentAlignment = Alignment.Center) {
                Text(text = "确认", color = Color.White,fontSize = 13.sp)
            }
        }
    }
}

@Composable
@Preview
fun ConfirmPayPreview(){
    // The preview uses an amount of 10 and empty callbacks, so taps do nothing.
    ConfirmPayView(ConfirmPayBean(10,{},{}))
}
