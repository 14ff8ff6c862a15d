package com.welrenex.dialog.paytype;

import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. Its superclass is itself an @AndroidEntryPoint class, which supplies the component context and calls inject() from onAttach.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_PayVipDialog extends PayTypeDialog {
  private boolean injected = false;

  protected Hilt_PayVipDialog() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PayVipDialog_GeneratedInjector) this.generatedComponent()).injectPayVipDialog(UnsafeCasts.<PayVipDialog>unsafeCast(this));
    }
  }
}
