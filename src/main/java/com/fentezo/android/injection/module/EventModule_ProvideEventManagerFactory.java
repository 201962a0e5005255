/*
 * Adapts EventModule.provideEventManager into a Factory<EventManager> with no dependencies. get()
 * and the static provideEventManager both call the module, and the static method null-checks the
 * result.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.event.EventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventModule_ProvideEventManagerFactory implements Factory<EventManager> {
  // The module whose method is called; it carries no state of its own.
  private final EventModule module;

  public EventModule_ProvideEventManagerFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public EventManager get() {
    // Each call builds a fresh EventManager in the module; this class keeps no instance.
    return provideEventManager(module);
  }

  public static EventModule_ProvideEventManagerFactory create(EventModule module) {
    return new EventModule_ProvideEventManagerFactory(module);
  }

  public static EventManager provideEventManager(EventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManager());
  }
}
