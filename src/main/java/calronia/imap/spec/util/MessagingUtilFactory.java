package calronia.imap.spec.util;

public class MessagingUtilFactory
{
  private MessagingUtilFactory()
  {
  }

  /**
   * Loads the named class by reflection and calls its no-argument constructor, so the class must
   * have one and implement MessagingUtil.
   */
  public static MessagingUtil getMessagingUtil(String fullClassName)
  {
    MessagingUtil result = null;
    Class objectClass = null;
    try
    {
      objectClass = Class.forName(fullClassName);
      result = (MessagingUtil) objectClass.newInstance();
    } catch (Exception ex)
    {
      System.out.println("Error on creating the object"+ex);
    }
    // Any failure, including a wrong type, only prints a message and returns null.
    return result;
  }
}
