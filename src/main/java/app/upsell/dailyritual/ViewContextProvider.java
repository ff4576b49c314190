/*
 * Gives access to an Android Context and accepts the Product that acts as the presenter.
 */
package app.upsell.dailyritual;

import android.content.Context;

import app.upsell.product.Product;

public interface ViewContextProvider {

    Context getContext();

    void setPresenter(Product presenter);
}
