package unnamed;

/**
 * What the weekly half screen asks of its host, in the order HandleScreenActionsEffect reads the ordinals: show the
 * settings dialog, ask the permission, close, or nothing.
 */
public enum WeeklyScreenAction {
    ShowSettingsDialog,
    AskPermission,
    Close,
    None
}
