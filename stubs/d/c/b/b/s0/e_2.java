// Stand-in for ExoPlayer's DefaultExtractorsFactory under its shrunk name.
package d.c.b.b.s0;

public class e_2 {
}
