/*
 * Maps each EditProfilePresenter.FormField ordinal to a switch case number: EMAIL to 1, PASSWORD
 * to 2, NAME to 3. Any other constant stays 0.
 */
package account.presentation;

public final class FormFieldMapping {
  public static final int[] $EnumSwitchMapping$0 = new int[EditProfilePresenter.FormField.values().length];

  static {
    $EnumSwitchMapping$0[EditProfilePresenter.FormField.EMAIL.ordinal()] = 1;
    $EnumSwitchMapping$0[EditProfilePresenter.FormField.PASSWORD.ordinal()] = 2;
    $EnumSwitchMapping$0[EditProfilePresenter.FormField.NAME.ordinal()] = 3;
  }
}
