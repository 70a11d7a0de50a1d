/*
 * Steps through three acid-base indicators and shows the colour each takes in acid, neutral and
 * alkaline solution. onCreateView binds the views, sets case_step to 1 and wires previous and next
 * buttons that move case_step within 1 to 3. It then calls change_step, which repaints the three
 * swatches, the label colours, the pH ranges, the description and the indicator name for the
 * current step. The button that would leave the range is hidden at each end.
 */
package app.chemistry;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvara.periodictable.R;

public class IndicatorFragment extends Fragment {

    /**
     * These are the swatches for the acid, neutral and alkaline columns, and d1 to d3 hold the
     * matching concentration and pH texts.
     */
    View v1, v2, v3;
    TextView d1, d2, d3, disc, indi,tvAcid,tvNeutral,tvAlkaline;
     Button btn_prev, btn_next;
    /**
     * The current step, kept between 1 and 3 by the button handlers. The switch in change_step has
     * no default, so any other value leaves the screen unchanged.
     */
    int case_step;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_indicator,container,false);


        v1 = view.findViewById(R.id.v1);
        v2 = view.findViewById(R.id.v2);
        v3 = view.findViewById(R.id.v3);

        d1 = view.findViewById(R.id.d1);
        d2 = view.findViewById(R.id.d2);
        d3 = view.findViewById(R.id.d3);

        disc = view.findViewById(R.id.disc);
        indi = view.findViewById(R.id.tv_indicator);

        tvAcid = view.findViewById(R.id.tv_acid);
        tvAlkaline = view.findViewById(R.id.tv_alkaline);
        tvNeutral = view.findViewById(R.id.tv_neutral);

        btn_prev = view.findViewById(R.id.btn_prev);
        btn_next = view.findViewById(R.id.btn_next);


        case_step = 1;

        btn_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At step 1 the value stays put, but change_step still runs and repaints the same
                // step.
                if (case_step != 1) {
                    case_step--;
                }
                change_step();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (case_step != 3) {
                    case_step++;
                }
                change_step();
            }
        });

        // The first paint runs at step 1 and hides the previous button. The next button keeps its
        // layout visibility until a later step changes it.
        change_step();

        // The column titles are set only here. change_step changes their colours but never their
        // text.
        tvAcid.setText("Acid");
        tvAcid.setTextColor(Color.parseColor("#D42C39"));
        tvNeutral.setText("Neutral");
        tvNeutral.setTextColor(Color.parseColor("#5C2A8B"));
        tvAlkaline.setText("Alkaline");
        tvAlkaline.setTextColor(Color.parseColor("#2562BB"));

        d1.setText("[H+]>[OH-] pH<7");
        d2.setText("[H+]=[OH-] pH=7");
        d3.setText("[OH-]>[H+] pH>7");

        return view;
    }

    // Shows the indicator of the current step: 1 litmus, 2 phenolphthalein, 3 methyl orange
    private void change_step() {
        switch (case_step) {

            case 1:
                v1.setBackground(getResources().getDrawable(R.drawable.litmus_red));
                v2.setBackground(getResources().getDrawable(R.drawable.litmus_voilet));
                v3.setBackground(getResources().getDrawable(R.drawable.litmus_blue));

                tvAcid.setTextColor(Color.parseColor("#D42C39"));
                tvNeutral.setTextColor(Color.parseColor("#5C2A8B"));
               tvAlkaline.setTextColor(Color.parseColor("#2562BB"));

               d1.setText("[H+]>[OH-] pH<7");
                d2.setText("[H+]=[OH-] pH=7");
                d3.setText("[OH-]>[H+] pH>7");

                disc.setText("The colourant of natural origin - one of the first and most well-known acid-base (pH) indicators");
                indi.setText("Litmus");

                btn_prev.setVisibility(View.INVISIBLE);
                break;

            // The middle step makes both buttons visible, which brings back whichever one was
            // hidden at step 1 or step 3.
            case 2:
                v1.setBackground(getResources().getDrawable(R.drawable.pheno_white));
                v2.setBackground(getResources().getDrawable(R.drawable.pheno_white));
                v3.setBackground(getResources().getDrawable(R.drawable.pheno_red));

                // The acid and neutral labels turn white to match the two pheno_white swatches,
                // and only the alkaline label gets a colour.
                tvAcid.setTextColor(Color.parseColor("#FFFFFF"));
                tvNeutral.setTextColor(Color.parseColor("#FFFFFF"));
                tvAlkaline.setTextColor(Color.parseColor("#D42C39"));

                d1.setText("[H+]>[OH-] pH<7");
                d2.setText("[H+]=[OH-] pH=7");
                d3.setText("[OH-]>[H+] pH>7");

                disc.setText("Triphenylmethane dyes - acid-base (pH) indicator that changes color from colorless to red-violet(raspberry)");
                indi.setText("Phenolphthalein");

                btn_next.setVisibility(View.VISIBLE);
                btn_prev.setVisibility(View.VISIBLE);
                break;


            case 3:
                v1.setBackground(getResources().getDrawable(R.drawable.methylo_pink));
                v2.setBackground(getResources().getDrawable(R.drawable.methylo_orange));
                v3.setBackground(getResources().getDrawable(R.drawable.methylo_yellow));

                tvAcid.setTextColor(Color.parseColor("#D6146B"));
                tvNeutral.setTextColor(Color.parseColor("#ED631A"));
                tvAlkaline.setTextColor(Color.parseColor("#FBB903"));

                // This step's ranges split at pH 3.1 and 4.4 instead of the pH 7 split used by the
                // other two steps.
                d1.setText("[H+]>[OH-] pH<3.1");
                d2.setText("[H+]=[OH-] pH=3.1~4.4");
                d3.setText("[OH-]>[H+] pH>4.4");

                disc.setText("Known acid-base (pH) indicator a synthetic organic dye of the azo group");
                indi.setText("Methyl-orange");

                // Only the next button is hidden here, and the previous button stays visible from
                // step 2.
                btn_next.setVisibility(View.INVISIBLE);
                break;

        }

    }
}
