/*
 * Base for argument sets that serialize to a Bundle and also configure the dialog destination they
 * open.
 */
package com.welrenex.navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.fragment.DialogFragmentNavigator

abstract class AppNavArgs:NavArgs {

    abstract fun toBundle(): Bundle;

    abstract fun configArg(destination: DialogFragmentNavigator.Destination );
}
