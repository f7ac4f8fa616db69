/*
 * Runtime class annotation naming the factory view id that AppDialogContainer resolves into its
 * layout resource.
 */
package com.zenrino.ui.dialog.impl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DialogIdTag {
    String value();
}
