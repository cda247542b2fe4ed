package d.i.b.a.a;

/** Stand-in for the ad SDK's ad size: a width and height in dp, d_4 marks an adaptive size. */
public class f_2 {
    public static final f_2 q = new f_2(0, 0);
    public boolean d_4;
    private final int width;
    private final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
