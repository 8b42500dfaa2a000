/*
 * Holds one Koin module, built once at class initialization and exposed through the static cache
 * field; the class is abstract and declares no instance members.
 */
package ixvelio.app.remove.screen.picker;

import app.di2.ModuleDefinition;

public abstract class ResultCacheHolder {
    public static final org.koin.core.module.Module cache;

    static {
        // Fills a fresh module with its definitions.
        ModuleDefinition moduleDefinition = new ModuleDefinition(8);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        moduleDefinition.invoke(module);
        cache = module;
    }
}
