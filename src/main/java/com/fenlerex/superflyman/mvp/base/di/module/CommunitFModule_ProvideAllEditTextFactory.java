/*
 * Lets Dagger obtain the EditText list from CommunitFModule.provideAllEditText. Both get() and
 * provideInstance end in proxyProvideAllEditText.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.widget.EditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommunitFModule_ProvideAllEditTextFactory implements Factory<List<EditText>> {
    private final CommunitFModule module;

    public CommunitFModule_ProvideAllEditTextFactory(CommunitFModule module) {
        this.module = module;
    }

    @Override
    public List<EditText> get() {
        return provideInstance(module);
    }

    public static List<EditText> provideInstance(CommunitFModule module) {
        return proxyProvideAllEditText(module);
    }

    public static CommunitFModule_ProvideAllEditTextFactory create(CommunitFModule module) {
        return new CommunitFModule_ProvideAllEditTextFactory(module);
    }

    /**
     * Runs the module method on each request, so every call here yields a new empty list. A null
     * result would raise a NullPointerException.
     */
    public static List<EditText> proxyProvideAllEditText(CommunitFModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllEditText(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
