package app.guide.presentation.model;

/**
 * A stateless ListItemViewModel shared through INSTANCE, passing no layout to its superclass.
 */
public final class TechniqueExpertsHeaderModel extends ListItemViewModel {
    public final static TechniqueExpertsHeaderModel INSTANCE;

    static {
        INSTANCE = new TechniqueExpertsHeaderModel();
    }

    public TechniqueExpertsHeaderModel() {
        super();
    }
}
