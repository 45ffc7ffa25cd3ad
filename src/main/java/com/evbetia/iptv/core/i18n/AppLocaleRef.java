package com.evbetia.iptv.core.i18n;

import unnamed.nx0;
import unnamed.od3;
import unnamed.yx0;

/**
 * The bound reference AppLocale::apply (a language tag in, the app's locales set through
 * AppLocale.applyLocale); kind 7 of the R8-merged LambdaDispatcher, whose library cases cannot
 * compile, written on its own. The constructor keeps the merged class's argument order.
 */
public final class AppLocaleRef extends yx0 implements nx0 {
    public final int kind;

    public AppLocaleRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object languageTag) {
        AppLocale.applyLocale((String) languageTag);
        return od3.a;
    }
}
