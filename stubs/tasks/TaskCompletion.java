// Stand-in for Google Play services' TaskCompletionSource under its readable name.
package tasks;

public class TaskCompletion extends F4.l {
    public void setResult(Object result) {
        b(result);
    }

    public void setException(Exception e) {
        a(e);
    }
}
