// Stand-in for an obfuscated options class of an image-loading library (obfuscated names): the options a transcoder is given; the callers read none.
package unnamed;

public class co5 {
}
