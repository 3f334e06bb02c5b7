// Stands in for the text input service's commands.
package unnamed;

public enum InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
