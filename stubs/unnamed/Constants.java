// Library keys, markers, policy.
package unnamed;

class Constants {
    public static final Constants interceptorKey = new Constants();
    public static final Constants jobKey = new Constants();
    public static final Constants structuralPolicy = new Constants();
    public static final Constants invisibleMarker = new Constants();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
