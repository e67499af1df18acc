package com.velnodex.lol.ui.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Clicks on items in the "builds into" list are ignored.
final class BuildIntoNoOpFunction extends Lambda implements Function1 {
    public static final BuildIntoNoOpFunction INSTANCE = new BuildIntoNoOpFunction();

    BuildIntoNoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object itemId) {
        ((Number)itemId).intValue();
        return Unit.INSTANCE;
    }
}
