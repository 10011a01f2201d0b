// Material Typography.
package unnamed;

class Typography {
    public TextStyle labelStyle = new TextStyle();
}
