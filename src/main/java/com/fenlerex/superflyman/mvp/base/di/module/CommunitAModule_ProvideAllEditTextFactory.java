/*
 * Lets Dagger obtain the EditText list from CommunitAModule.provideAllEditText. get() goes through
 * provideInstance to proxyProvideAllEditText and does no caching of its own.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.widget.EditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommunitAModule_ProvideAllEditTextFactory implements Factory<List<EditText>> {
    private final CommunitAModule module;

    public CommunitAModule_ProvideAllEditTextFactory(CommunitAModule module) {
        this.module = module;
    }

    @Override
    public List<EditText> get() {
        return provideInstance(module);
    }

    public static List<EditText> provideInstance(CommunitAModule module) {
        return proxyProvideAllEditText(module);
    }

    public static CommunitAModule_ProvideAllEditTextFactory create(CommunitAModule module) {
        return new CommunitAModule_ProvideAllEditTextFactory(module);
    }

    /**
     * Calls the module on each request, so the list is the same only when a scoped wrapper reuses
     * it. A null result raises a NullPointerException.
     */
    public static List<EditText> proxyProvideAllEditText(CommunitAModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAllEditText(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
