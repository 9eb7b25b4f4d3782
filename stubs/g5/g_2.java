// Stand-in for Firebase's FirebaseApp type under its shrunk name; firebase.FirebaseApp extends it.
package g5;

public abstract class g_2 {
}
