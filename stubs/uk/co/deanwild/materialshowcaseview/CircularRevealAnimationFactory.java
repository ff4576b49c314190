// Stand-in for MaterialShowcaseView's CircularRevealAnimationFactory (library not served).
package uk.co.deanwild.materialshowcaseview;

public class CircularRevealAnimationFactory implements IAnimationFactory {
}
