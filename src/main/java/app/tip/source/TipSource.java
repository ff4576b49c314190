/*
 * Reads tips by position, one at a time or for an array of positions, and saves a tip.
 */
package app.tip.source;


import java.util.List;

import app.tip.domain.model.Tip;

public interface TipSource {
    Tip getTip(int position);

    List<Tip> getTips(Integer[] positions);

    void saveTip(Tip tip);
}
