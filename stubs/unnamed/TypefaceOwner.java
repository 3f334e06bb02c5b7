// Stands in for the owner of a typeface resolver (its font resolver and the chain of results it resolved).
package unnamed;

public class TypefaceOwner {
    public FontResolver fontResolver = new FontResolverImpl();
    public ResultLink lastResult;
}
