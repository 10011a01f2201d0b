// A composable lambda.
package unnamed;

interface ComposableBlock {
    void invoke(Composer composer, int changed);
}
