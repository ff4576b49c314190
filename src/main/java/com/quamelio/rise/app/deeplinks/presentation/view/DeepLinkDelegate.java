package com.quamelio.rise.app.deeplinks.presentation.view;

import app.deeplink.a;

import com.quamelio.rise.app.deeplinks.domain.RiseDeepLinkModuleLoader;

import java.util.Arrays;

public final class DeepLinkDelegate extends a {

  public DeepLinkDelegate(RiseDeepLinkModuleLoader riseDeepLinkModuleLoader) {
    // Wraps the one loader in a fixed-size, single-element list for the superclass.
    super(Arrays.asList(riseDeepLinkModuleLoader));
  }
}
