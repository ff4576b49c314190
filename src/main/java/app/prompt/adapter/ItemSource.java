/*
 * Supplies the list of Option items that an adapter shows.
 */
package app.prompt.adapter;

import java.util.List;

public interface ItemSource {

  List<Option> getItems();
}
