// Stand-in for Compose UI's ColorSpace: a name and the id packed into colour values.
package unnamed;

public final class ColorSpaceModel {
    public final String name;
    public final int id;

    public ColorSpaceModel(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
