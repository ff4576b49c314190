/*
 * Hands the single RiseDeepLinkModuleLoader to BaseDeepLinkDelegate as a one-element list, so
 * dispatch uses only that loader's routes.
 */
package com.quamelio.rise.app.deeplinks.presentation.view;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import com.quamelio.rise.app.deeplinks.domain.RiseDeepLinkModuleLoader;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

  public DeepLinkDelegate(RiseDeepLinkModuleLoader riseDeepLinkModuleLoader) {
    super(Arrays.asList(riseDeepLinkModuleLoader));
  }
}
