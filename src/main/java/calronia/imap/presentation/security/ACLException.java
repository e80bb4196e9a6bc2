/*
 * Checked exception for access-control failures that can fold a cause's message into its own text.
 */
package calronia.imap.presentation.security;

public class ACLException extends Exception{

  public ACLException()
  {
  }
  public ACLException(String msg)
  {
    super(msg);
  }
   public ACLException(String msg, Exception e)
   {
     super(msg + " Error message: " + e.getMessage() );
   }
}
