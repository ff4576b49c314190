// Stand-in for MaterialShowcaseView's FadeAnimationFactory (library not served).
package uk.co.deanwild.materialshowcaseview;

public class FadeAnimationFactory implements IAnimationFactory {
}
