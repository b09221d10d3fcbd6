package refresh

/**
 * Toolbar a screen asks its host for through Refreshable.getToolbarConfig(); the screens in the
 * tree return null, leaving the toolbar as it is.
 */
class ToolbarConfig
