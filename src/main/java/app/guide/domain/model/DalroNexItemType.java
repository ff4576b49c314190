package app.guide.domain.model;

/**
 * Lists four distinct kinds of sequence item as enum constants.
 */
public enum DalroNexItemType {

  TYPE_ONLY_SWAP_GUIDE,
  TYPE_SHOW_OTHER_TECHNIQUES,
  TYPE_EXIT_CONFIRMATION,
  TYPE_END_OF_ASSESSMENT

}
