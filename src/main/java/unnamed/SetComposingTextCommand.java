/*
 * Edit command that writes text into an EditBuffer as the new composition and then places a
 * collapsed cursor relative to it. apply replaces the current composition if there is one, or else
 * the selection, marks the inserted text as composing and moves the cursor. equals and hashCode
 * use only the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
  public final AnnotatedText editable;
  public final int newCursorPosition;

  public SetComposingTextCommand(String text, int newCursorPosition) {
    this.editable = new AnnotatedText(text);
    this.newCursorPosition = newCursorPosition;
  }

  @Override
  public final void apply(EditBuffer buffer) {
    String str = this.editable.text();
    int i = buffer.compositionStart;
    // A compositionStart of -1 means there is no composition, so the selection range is replaced
    // instead. Empty text inserts nothing and sets no new composition span.
    if (i != -1) {
        int n2 = buffer.compositionEnd;
        buffer.replace(str, i, n2);
        
        if (str.length() > 0) {
            buffer.setComposition(i, str.length() + i);
        }
    } else {
        // No composition, replace selection
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        buffer.replace(str, start, end);
        
        if (str.length() > 0) {
            buffer.setComposition(start, str.length() + start);
        }
    }
    int i3 = buffer.selectionStart;
    int i2 = buffer.selectionEnd;
    // The anchor is the cursor only when the selection is collapsed; otherwise it is -1. For
    // example, collapsed at 5 with text "abc" gives 5+1-1 = 5 for newCursorPosition 1 and 5+0-3 =
    // 2 for 0. An anchor of -1 with position 1 gives -1, which the clamp turns into 0.
    int i4 = i3 == i2 ? i2 : -1;
    int i5 = this.newCursorPosition;
    // A positive position counts from the end of the new text, otherwise from its start.
    int newPos = (i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - str.length());
    
    // Clamp to the buffer source length.
    int maxLen = ((TextSource) buffer.source).length();
    int i6 = ClampUtils.clamp(newPos, 0, maxLen);
    buffer.setSelection(i6, i6);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SetComposingTextCommand) {
        SetComposingTextCommand command = (SetComposingTextCommand) obj;
        if (Intrinsics.areEqual(this.editable.text(), command.editable.text())
            && this.newCursorPosition == command.newCursorPosition) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (this.editable.text().hashCode() * 31) + this.newCursorPosition;
  }

  @Override
  public final String toString() {
    return "SetComposingTextCommand(text='"
        + this.editable.text()
        + "', newCursorPosition="
        + this.newCursorPosition
        + ")";
  }
}
