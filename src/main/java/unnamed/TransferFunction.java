package unnamed;

/** An opto-electronic or electro-optical transfer function of a color space. */
public interface TransferFunction {
    double apply(double x);
}
