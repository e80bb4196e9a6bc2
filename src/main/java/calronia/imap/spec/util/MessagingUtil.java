package calronia.imap.spec.util;

/**
 * Formats message fields for display.
 */
public interface MessagingUtil
{
  /**
   * Returns "(no subject)" for a null or blank subject, else the subject.
   */
  public String formatSubject(String subject);

  /**
   * Returns an empty string for null, else the text.
   */
  public String formatBodyText(String text);
}
