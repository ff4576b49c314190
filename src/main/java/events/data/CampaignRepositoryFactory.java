/*
 * Dagger factory that builds a new CampaignRepositoryImpl on every get(), taking one value from
 * each of its four providers: the Context, the Clock, the RefreshableRepository and the
 * DiscountProvider.
 */
package events.data;

import android.content.Context;

import app.clock.Clock;
import app.discount.domain.DiscountProvider;
import app.remoteconfig.engine.RefreshableRepository;

import com.quamelio.rise.app.events.data.repository.CampaignRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRepositoryFactory implements Factory {
    public final Provider<Clock> analyticsTracker;
    public final Provider<Context> context;
    public final Provider<RefreshableRepository> campaignMapper;
    public final Provider<DiscountProvider> campaignSource;

    /**
     * The Clock provider comes second here although its field, analyticsTracker, is declared
     * first. get() follows this constructor order, not the field order.
     */
    public CampaignRepositoryFactory(Provider<Context> context, Provider<Clock> analyticsTracker, Provider<RefreshableRepository> campaignMapper, Provider<DiscountProvider> campaignSource) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.campaignMapper = campaignMapper;
        this.campaignSource = campaignSource;
    }

    @Override
    public Object get() {
        // A new repository is built on each call; whether its dependencies are shared depends on
        // what each provider returns.
        return new CampaignRepositoryImpl(this.context.get(), this.analyticsTracker.get(), this.campaignMapper.get(), this.campaignSource.get());
    }
}
