/*
 * Non-empty input goes to the dialog's listener and then closes the dialog; empty input changes
 * nothing and leaves it open.
 */
package unnamed;

class DialogInputHandler {
    
    final TwitterDialog dialog;
    
    DialogInputHandler(TwitterDialog dialog) {
        this.dialog = dialog;
    }
    
    public void submit(String input) {
        if (!input.equalsIgnoreCase("")) {
            dialog.listener.onTextEntered(input);
            dialog.dismiss();
        }
    }
}
