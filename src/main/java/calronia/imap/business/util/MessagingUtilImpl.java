/*
 * Normalizes text for display: a null or blank subject becomes "(no subject)", and a null body
 * becomes an empty string.
 */
package calronia.imap.business.util;

import calronia.imap.spec.util.MessagingUtil;

public class MessagingUtilImpl implements MessagingUtil
{
  public String formatSubject(String subject)
  {
    if (subject == null || subject.trim().length() == 0)
      return "(no subject)";
    return subject;
  }

  public String formatBodyText(String text)
  {
    if (text == null)
      return "";
    return text;
  }
}
