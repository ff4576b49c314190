/*
 * Empty base type shared by list rows such as GuidesListViewModel.
 */
package app.guide.presentation.model

abstract class ListItemViewModel
