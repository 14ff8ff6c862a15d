/*
 * Wraps the transition from the plan dialog to the pay dialog as NavDirections. The factory takes
 * a MemberInfo, and the arguments getter packs it into a Bundle under the "bean" key each time it
 * is read.
 */
package com.welrenex.dialog.openvip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.MemberInfo
import java.io.Serializable

class OpenVipDialogDirections private constructor() {
  private data class ActionOpenVipDialogToPayVipDialog(
    val bean: MemberInfo
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_openVipDialog_to_payVipDialog

    public override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable. A type that is neither throws
      // UnsupportedOperationException only when the arguments are read during navigation.
      if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
        result.putParcelable("bean", this.bean as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
        result.putSerializable("bean", this.bean as Serializable)
      } else {
        throw UnsupportedOperationException(MemberInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The only way to get this action, since both constructors are private.
     */
    public fun actionOpenVipDialogToPayVipDialog(bean: MemberInfo): NavDirections =
        ActionOpenVipDialogToPayVipDialog(bean)
  }
}
