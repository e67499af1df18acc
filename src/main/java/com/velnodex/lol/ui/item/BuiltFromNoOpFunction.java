package com.velnodex.lol.ui.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Clicks on items in the "built from" list are ignored.
final class BuiltFromNoOpFunction extends Lambda implements Function1 {
    public static final BuiltFromNoOpFunction INSTANCE = new BuiltFromNoOpFunction();

    BuiltFromNoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object itemId) {
        ((Number)itemId).intValue();
        return Unit.INSTANCE;
    }
}
