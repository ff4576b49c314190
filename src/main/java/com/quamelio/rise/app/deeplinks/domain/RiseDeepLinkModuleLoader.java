package com.quamelio.rise.app.deeplinks.domain;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import com.quamelio.rise.app.deeplinks.domain.intents.DailyRitualDeepLink;
import com.quamelio.rise.app.deeplinks.domain.intents.DashboardDeepLink;
import com.quamelio.rise.app.deeplinks.domain.intents.GuidesDeepLink;
import com.quamelio.rise.app.deeplinks.domain.intents.ProfileDeepLink;
import com.quamelio.rise.app.deeplinks.domain.intents.StatsDeepLink;
import com.quamelio.rise.app.deeplinks.domain.intents.UpSellDeepLink;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parser for the app's deep links.
 * Registry lists the DeepLinkEntry for each supported deeplink in the module
 */
public final class RiseDeepLinkModuleLoader implements Parser {
    /**
     * The list is read-only, so add or remove calls throw UnsupportedOperationException, and its
     * order decides which entry wins if several match.
     */
    public static final List<DeepLinkEntry> REGISTRY =
        Collections.unmodifiableList(Arrays.asList(
            new DeepLinkEntry("rise://billing", DeepLinkEntry.Type.METHOD, UpSellDeepLink.class, "intentForTaskStackBuilderMethods"),
            new DeepLinkEntry("rise://dailyritual", DeepLinkEntry.Type.METHOD, DailyRitualDeepLink.class, "intentForTaskStackBuilderMethods"),
            new DeepLinkEntry("rise://dashboard", DeepLinkEntry.Type.METHOD, DashboardDeepLink.class, "intentForTaskStackBuilderMethods"),
            new DeepLinkEntry("rise://guides", DeepLinkEntry.Type.METHOD, GuidesDeepLink.class, "intentForTaskStackBuilderMethods"),
            new DeepLinkEntry("rise://profile", DeepLinkEntry.Type.METHOD, ProfileDeepLink.class, "intentForTaskStackBuilderMethods"),
            new DeepLinkEntry("rise://stats", DeepLinkEntry.Type.METHOD, StatsDeepLink.class, "intentForTaskStackBuilderMethods")));

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry link : REGISTRY) {
            // Returns on the first match, so entries after it are never checked.
            if (link.matches(uri)) {
                return link;
            }
        }
        // Null means no entry matched the URI, so callers must check for it.
        return null;
    }
}
