/*
 * Registers CommentViewModel with Hilt under its fully qualified class name. BindsModule adds it
 * to a String-keyed map of ViewModel, and KeyModule adds the same name to a set.
 */
package com.welmetec.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This module informs Hilt where to find this ViewModel's dependencies.
 */
public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welmetec.comment.CommentViewModel")
    public abstract ViewModel binds(CommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry and the map key name
      // the same class.
      return "com.welmetec.comment.CommentViewModel";
    }
  }
}
