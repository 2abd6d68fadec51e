// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy under its shrunk name.
package d.c.b.b.a1;

public class u {
}
