package unnamed;

import java.util.List;

/**
 * Immutable UI state for the Payments Landing screen.
 *
 * @property screenType Current screen variant.
 * @property savedPayments The list of saved payment items.
 * @property selectedItem Currently selected payment item.
 * @property showDialog Flag indicating the dialog should be displayed.
 * @property hasNoSavedPayments Convenience flag indicating whether the list of saved payments is empty.
 */
public final class PaymentsLandingUiState {
   public final ScreenState screenType;
   public final List<PaymentsLandingItem> savedPayments;
   public final PaymentsLandingItem selectedItem;
   public final boolean showDialog;
   public final boolean hasNoSavedPayments;

   /**
    * Mask 15 sets bits 1 and 2, so the screen is Default and the saved list is empty.
    */
   public PaymentsLandingUiState() {
      this(null, null, 15);
   }

   public PaymentsLandingUiState(ScreenState screenType, List<PaymentsLandingItem> savedPayments, PaymentsLandingItem selectedItem, boolean showDialog) {
      KotlinChecks.checkParameterNotNull(screenType, "screenType");
      KotlinChecks.checkParameterNotNull(savedPayments, "savedPayments");
      this.screenType = screenType;
      this.savedPayments = savedPayments;
      this.selectedItem = selectedItem;
      this.showDialog = showDialog;
      // This flag is derived once here. It is not part of equals, hashCode or toString.
      this.hasNoSavedPayments = savedPayments.isEmpty();
   }

   /**
    * Mask bit 1 replaces screenType with Default, and bit 2 replaces the list with the empty list.
    * The selected item is always a fresh PaymentsLandingItem(0) and the dialog is always hidden.
    */
   public PaymentsLandingUiState(ScreenState screenType, List list, int mask) {
      this((mask & 1) != 0 ? ScreenState.Default : screenType, (mask & 2) != 0 ? EmptyList.INSTANCE : list, new PaymentsLandingItem(0), false);
   }

   /**
    * The copy keeps screenType and savedPayments. Mask bit 4 keeps the current selectedItem
    * instead of the argument, and bit 8 keeps the current showDialog.
    */
   public static PaymentsLandingUiState copy$default(PaymentsLandingUiState state, PaymentsLandingItem selectedItem, boolean showDialog, int mask) {
      ScreenState screenType = state.screenType;
      List<PaymentsLandingItem> savedPayments = state.savedPayments;
      PaymentsLandingItem item = selectedItem;
      if ((mask & 4) != 0) {
         item = state.selectedItem;
      }

      boolean dialog = showDialog;
      if ((mask & 8) != 0) {
         dialog = state.showDialog;
      }

      state.getClass();
      KotlinChecks.checkParameterNotNull(screenType, "screenType");
      KotlinChecks.checkParameterNotNull(savedPayments, "savedPayments");
      // A null selectedItem is rejected here unless mask bit 4 replaced it with the current one.
      KotlinChecks.checkParameterNotNull(item, "selectedItem");
      return new PaymentsLandingUiState(screenType, savedPayments, item, dialog);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PaymentsLandingUiState)) {
         return false;
      } else {
         PaymentsLandingUiState other = (PaymentsLandingUiState) o;
         if (this.screenType != other.screenType) {
            return false;
         } else if (!KotlinChecks.valuesEqual(this.savedPayments, other.savedPayments)) {
            return false;
         } else if (!KotlinChecks.valuesEqual(this.selectedItem, other.selectedItem)) {
            return false;
         } else {
            return this.showDialog == other.showDialog;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with factor 31, matching the fields compared in
      // equals.
      return Boolean.hashCode(this.showDialog) + (this.selectedItem.hashCode() + ListHashing.combineList(this.savedPayments, this.screenType.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      return "PaymentsLandingUiState(screenType=" + this.screenType + ", savedPayments=" + this.savedPayments + ", selectedItem=" + this.selectedItem + ", showDialog=" + this.showDialog + ")";
   }
}
