package app.di.component;

import com.quamelio.rise.app.billing.presentation.view.UpSellActivity;

/**
 * UpSellActivity names the type for both interface and Builder; change together.
 */
public interface UpSellActivitySubcomponent extends r.c.a<UpSellActivity> {
    interface Builder extends r.c.a.a_2<UpSellActivity> {
    }
}
