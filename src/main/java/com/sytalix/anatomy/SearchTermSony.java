/*
 * Runs a searchable anatomy screen: the user types or picks a term, and the screen swaps in the
 * picture the term belongs to, hands the view a marker point and a label, and shows a description.
 * Three tables kept in the same order drive the lookup. AnaTerms gives the index, mDetail[index]
 * gives the text, and mPts[2*index] and mPts[2*index+1] give the marker point, while a chain of
 * index ranges in SearchWord picks the picture and its pixel size. Zoom buttons and finger drags
 * change the ImageView's matrix directly and mirror the result in GScale, TX and TY, which the
 * zoom, drag and search code passes to the view through setViewPar. A successful search, or
 * zooming out past the fitted size, returns the picture to FIT_CENTER and zeroes that shared
 * state.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

/**
 * An Activity that also declares View.OnTouchListener, though drags on the picture are handled by
 * an anonymous listener set in onCreate. Its fields are shared by every listener created in
 * onCreate and by SearchWord. Android runs all of these on the main thread, so the plain,
 * unsynchronized fields are changed one event at a time and no handler sees another one half done.
 */
public class SearchTermSony extends Activity implements View.OnTouchListener {
    /**
     * Description text for each searchable term, read only as mDetail[index] with the index
     * SearchWord found in AnaTerms. Nothing links the two arrays except position, so the entry at
     * position i must describe AnaTerms[i]. Adding, removing or reordering a sentence here without
     * the same change to AnaTerms and mPts shows every later term with a neighbour's text. For
     * example, index 3 is "ear" in AnaTerms and the sentence about the organ of hearing here. The
     * array needs at least as many entries as AnaTerms, or a match past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] mDetail = {
            "Bony structure enclosing and protecting the brain.",

            "Upper portion of the face between the eyebrows and the hair roots and extending between the temples.",

            "Lateral portion of the head between the forehead, eye, cheek and ear.",

            "Organ of hearing that collects sounds; the inner ear is also the organ of equilibrium.",

            "Front portion of the head bounded by the hair, ears and chin.",

            "Protuberance of a man’s neck formed by the juncture of two strips of cartilage from the larynx.",

            "Upper limb joint articulating with the thorax; extremely mobile, the shoulder is capable of a wide range of movements.",

            "Anterior section of the thorax containing the nipple; unlike in the female, the breast plays no role in the male.",

            "Cone-shaped or cylindrical erectile protuberance of the breast surrounded by a pigmented area (areola).",

            "Depression located beneath the shoulder between the arm and the thorax and covered with hair at puberty.",

            "Bony cage forming the upper portion of the trunk and containing the major respiratory and circulatory organs (lungs, heart).",

            "Scar in the shape of a small round depression, the result of severing the umbilical cord that connected the fetus to the mother.",

            "Soft part forming the lower portion of the trunk and containing various organs of the digestive, urinary and reproductive systems.",

            "Triangular protuberance of the lower abdomen; it is covered with hair at puberty.",

            "Depression resulting from the juncture of the lower abdomen and the thigh.",

            "Joint that articutes the thighbone (femur) with the lower section of the leg (tibia).",

            "Joint of the foot articulating with the leg, forming internal (tibia) and external (ulna) lateral protuberances.",

            "Terminal part of the lower limb enabling upright stance and walking.",

            "Upper portion of the foot between the metatarsus and the ankle.",

            "Each of the five terminal parts of the foot formed of various articulated bones and ending in a nail.",

            "Flat skull bone forming the forehead and top of the eye sockets, and articulating especially with the parietal.",

            "Flat skull bone that protects mainly the organs responsible for hearing and equilibrium.",

            "Bone forming the cheek pouch and the outer edge of the eye socket.",

            "Toothed bone forming the upper jaw; it helps to form the palate, eye sockets and nasal fossae.",

            "Movable toothed bone forming the lower jaw; it is the only movable bone in the head and its articulation with the temporal bone allows the jaw to move.",

            "Long inward-curving bone located between the acromion and the sternum.",

            "Large thin flat bone articulating with the clavicle and the humerus to form the shoulder; numerous shoulder and back muscles are attached to it.",

            "Long flat bone to which the ribs, in particular, are attached.",

            "Slender curved bones articulating with the dorsal vertebrae and the sternum; the 12 pairs of ribs make up the lateral walls of the thorax.",

            "Long arm bone articulating with the scapula to form the shoulder, and with the radius and the ulna to form the elbow.",

            "Thin curved bone articulating with the dorsal vertebrae at one end and remaining free at the other end.",

            "Movable bony axis made up of various parts articulating with each other (vertebrae); it supports the skeleton and contains the spinal cord.",

            "Long bone forming the inner portion of the forearm located between the humerus and the carpus (hand bone).",

            "Long bone making up the outer section of the forearm; it is connected especially to the carpal bones to form the wrist joint.",

            "Large flat bone made up of three fused bones that attach the lower limb to the trunk; the ilium, sacrum and coccyx form the pelvis.",

            "Bone made up of five fused vertebrae located between the lumbar and coccyx vertebrae.",

            "Bone made up of four to six fused vertebrae in the lower terminal part of the vertebral column, and articulating with the sacrum.",

            "Long thigh bone articulating with the iliac bone, tibia and patella; it is the longest bone in the human body.",

            "Flat triangular slightly bulging and mobile bone articulating mainly with the femur; this knee bone allows the lower limb to flex and extend.",

            "Long bone forming the inner portion of the leg located between the femur and the tarsus (foot bone).",

            "Long bone forming the outer portion of the leg located between the femur and the tarsus (foot bone).",


            "Vein collecting blood from the encephalon and from one portion of the face and neck; it is the largest vein in the neck.",

            "Branch of the aorta flowing to the head and upper portion of the neck; it is divided into internal and external carotid arteries.",

            "Main artery of the upper limb passing through the clavicle and extending through the axillary artery; it also flows to the lower section of the neck.",

            "Vein collecting blood from the arm and part of the neck and face; it passes beneath the clavicle and receives the flow of the external jugular vein, among others.",

            "Artery crossing the hollow of the armpit and extending through the brachial artery; it also circulates through the thoracic wall and the shoulder.",

            "Deep vein running through the hollow of the armpit and ending at the subclavian vein; it receives the flow of the shoulder and thorax veins, among others.",

            "Artery flowing along the humerus and supplying the flexor muscles of the arm; it divides into the radial and ulnar arteries at the bend in the elbow.",

            "Artery carrying blood that is poor in oxygen and rich in carbon dioxide to the lungs; it is the only artery that transports oxygen-poor blood.",

            "Second segment of the aorta, which branches into the arteries flowing to the head and upper limbs; with the ascending aorta, it forms the arch of the aorta.",

            "Vein that returns blood to the heart after it has been oxygenated in the lungs; unlike other veins, the pulmonary veins carry oxygen-rich blood.",

            "Vein carrying deoxygenated blood from the upper body (above the diaphragm) back to the right atrium.",

            "Superficial vein of the outer arm emptying into the axillary vein; it also receives blood from the superficial veins of the shoulder.",

            "Branch of the abdominal aorta that supplies blood to the ascending colon and half of the transverse colon.",

            "Vein carrying blood deoxygenated in the lower portion of the body (below the diaphragm) to the right atrium; it is the largest vein in the organism.",

            "The external jugular vein receives the greater part of the blood from the exterior of the cranium and the deep parts of the face, being formed by the junction of the posterior division of the retromandibular vein with the posterior auricular vein.",

            "Branch of the abdominal aorta circulating blood to the kidney.",

            "Large vein collecting blood from the kidney; it flows into the inferior vena cava.",

            "Large superficial vein of the inner surface of the arm; it connects to the humeral vein in the armpit to form the axillary vein.",

            "Fourth segment of the aorta circulating to all the organs and to the walls of the abdomen; it branches into the common iliac arteries.",

            "Branch of the abdominal aorta that circulates blood to the pelvis and the lower limbs; it divides into the internal and external iliac arteries.",

            "Branch of the common iliac artery flowing to the pelvis, the genital organs and the inner thigh.",

            "Main artery of the lower limb; it is a continuation of the external iliac artery and runs along the femur.",

            "Vein collecting blood from the deep structures of the thighs and receives blood from the great saphenous vein, among others.",

            "Artery running along the front of the leg and supplying blood to the extensor muscles; it extends through the dorsal artery of the foot.",

            "Superficial vein collecting blood from the inner leg and thigh and receiving blood from certain veins of the foot; it is the longest vein in the body.",

            "The intercostal arteries are a group of arteries that supply the area between the ribs, called the intercostal space.",

            "The intercostal veins are a group of veins which drain the area between the ribs, called the intercostal space.",

            "Muscle that creases the skin of the forehead, raises the eyebrows and pulls the scalp forward.",

            "Large slender circular muscle surrounding the eye socket; it allows the eyelids to close.",

            "Masticator muscle enabling the lower jaw to move.",

            "Powerful muscle enabling the head to flex, to tilt sideways and to rotate.",

            "Large flat triangular muscle enabling many shoulder movements; it also helps to extend the head.",

            "Thick triangular muscle drawing the arm away from the median axis of the body and directing it toward the front and back until it is horizontal.",

            "Flat muscle enabling various arm movements, such as drawing it near the median axis of the body and rotating it inwardly (toward the median axis); it also aids in inhalation.",

            "Muscle allowing the forearm to flex and to rotate outwardly (palm of the hand toward the front); the biceps contracts while the triceps relaxes.",

            "Powerful muscle enabling the forearm to flex on the arm.",

            "Large thin muscle enabling the trunk to flex and to rotate on the pelvis and the internal organs to compress; it also aids in expiration.",

            "Flat muscle enabling the trunk to flex frontward; it protects and enables compression of the internal organs, and aids in expiration.",

            "Short round muscle enabling the forearm to flex on the arm and to rotate inwardly, turning the palm of the hand toward the back.",

            "Muscle mainly enabling the forearm to flex on the arm.",

            "Muscle enabling various hand movements, including flexing it and drawing it away from the median axis of the body; it also helps to stabilize the wrist.",

            "Muscle enabling the hand to flex and to draw near the median axis of the body.",

            "Thick muscle especially enabling the leg to stretch and the thigh to flex and draw away from the median axis of the body; it also stabilizes the hip and the knee.",

            "Long muscle enabling the thigh to draw near the median axis of the body; it also allows it to rotate outwardly (outside the median axis) and to flex.",

            "Specialized muscle that allows flexion. Originates on the elbow and inserts in the thumb",

            "Long narrow ribbon-shaped muscle enabling the thigh to flex and to rotate outwardly (outside the median axis); it also allows the leg to flex.",

            "Large outer thigh muscle mainly allowing the knee to extend; it also stabilizes the knee.",

            "Powerful muscle enabling the knee to extend and the thigh to flex on the pelvis.",

            "Large deep inner-thigh muscle mainly enabling the knee to extend; it also stabilizes the knee.",

            "Muscle attached to the fibula enabling the foot to extend and to draw away from the median axis of the body; it also supports the plantar arch.",

            "Thick muscle enabling the foot to flex on the leg and to draw near the median axis of the body; the posterior tibial allows the foot to extend.",

            "The gastrocnemius muscle is a very powerful superficial pennate muscle that is in the back part of the lower leg. Its function is plantar flexing the foot at the ankle joint and flexing the leg at the knee joint.",

            "Thick muscle enabling the foot to extend, the heel to lift off the ground and the body to rise; it is a major muscle involved in walking, running and jumping.",

            "The cervical nerves are the spinal nerves from the cervical vertebrae. Although there are seven cervical vertebrae (C1-C7), there are eight cervical nerves (C1-C8).",

            "The spinal cord is a long, thin, tubular bundle of nervous tissue and support cells that extends from the brain.",

            "The thoracic nerves are the spinal nerves emerging from the thoracic vertebrae.",

            "Branch of the brachial plexus providing nerve sensation especially in the extensor muscles of the upper limb and fingers.",

            "The musculocutaneous nerve in the arm is formed by splitting the brachial plexus at the inside border of the pectoral muscles into two branches.",

            "Branch of the brachial plexus providing nerve sensation to various muscles in the lower part of the forearm and part of the hand, where it divides into five branches.",

            "Branch of the brachial plexus providing nerve sensation, with the median nerve, especially to the flexor muscles of the hand and toes.",

            "The lumbar nerves are the five spinal nerves emerging from the lumbar vertebrae. They are divided into posterior and anterior divisions.",

            "Femoral nerves are branches which stem from the lumbar nerves and divide into many smaller branches to supply motor impulses to the muscles of the thighs and legs; they receive sensory impulses from the skin of the thighs and the lower legs.",

            "Several nerves whose branches ensure movement and sensation in the buttock and part of the thigh.",

            "The pudendal nerve is a somatic nerve in the pelvic region which is a large branch of the sacral plexus (L4-5, S1-4) that innervates the external genitalia of both sexes, as well as sphincters for the bladder and the rectum. It originates in Onuf's nucleus in the sacral region of the spinal cord.",

            "The posterior femoral cutaneous nerve provides innervation to the skin of the posterior surface of the thigh and leg, as well as to the skin of the perineum.",

            "The saphenous nerve is the largest and longest branch of the femoral nerve; it supplies the skin on the inside of the leg.",

            "A terminal branch of the common peroneal nerve, passing into the anterior compartment of the leg and supplying the anterior tibial muscle.",

            "The sciatic nerves are branches of the lumbar nerves and are the largest and longest nerves in the body.",

            "The common peroneal nerve, about one-half the size of the tibial nerve, is derived from the dorsal branches of the fourth and fifth lumbar and the first and second sacral nerves.",

            "Branch of the sciatic nerve extending through the posterior tibial nerve and providing nerve sensation to certain muscles of the leg and the sole of the foot.",

            "A nerve that arises as a branch of the common peroneal nerve where it forks between the fibula and the peroneus longus.",

            "Place where air inhaled through the nostrils is filtered and humidified; it also plays an olfactory role.",

            "Secondary entry point of the respiratory system (physical effort, partial obstruction of the nose); it also helps the ingestion of food.",

            "The thyroid cartilage is the largest of the nine cartilages that make up the laryngeal skeleton, the cartilage structure in and around the trachea that contains the larynx.",

            "Movable cartilaginous plate ensuring that the larynx closes during ingestion of food so that food cannot enter the respiratory tract.",

            "Muscular cartilaginous duct at the upper terminal part of the trachea; it contains the vocal cords and plays a role in speech and respiration.",

            "Muscular fold aiding speech; the vocal cords close and vibrate when air is expelled from the lungs, thereby producing sound.",

            "Muscular membranous channel of the anterior section of the digestive tract; it allows food to reach the stomach.",

            "Muscular cartilaginous tract that is a continuation of the larynx; it divides into two main bronchi, each of which ends in a lung, and allows air to pass.",

            "Respiratory organ divided into three lobes in which blood from the pulmonary artery is cleansed of carbon dioxide and enriched with oxygen.",

            "Respiratory organ divided into two lobes where blood from the pulmonary artery is cleansed of carbon dioxide and enriched with oxygen.",

            "Section of the right lung separated from the middle lobe by a horizontal fissure and from the lower lobe by an oblique fissure.",

            "Section of the right lung separated from the upper lobe by a horizontal fissure and from the lower lobe by an oblique fissure.",

            "Section of the right lung separated from the middle and upper lobes by an oblique fissure.",

            "Section of the left lung separated from the lower lobe by the oblique fissure.",

            "Section of the left lung separated from the upper lobe by the oblique fissure.",

            "Muscular organ divided into four chambers; its regular rhythmic contractions cause blood to circulate throughout the organism.",

            "Main muscle of inspiration separating the thorax from the abdomen; its contraction increases the size of the thoracic cage and lungs, into which inhaled air is carried.",

            "Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech.",

            "Each of the three pairs of organs secreting a liquid (saliva) that contains a digestive enzyme; it is used to moisten food to facilitate its ingestion.",

            "Muscular membranous channel of the anterior section of the digestive tract; it allows food to reach the stomach.",

            "Viscera secreting substances, including bile, that help digestion and break up certain toxins contained in the blood.",

            "Dilated section of the digestive tract; it stores, stirs and mixes food with the gastric juices it secretes before emptying it into the duodenum.",

            "Small reservoir where bile secreted by the liver gathers before emptying into the duodenum during digestion. Bile helps in the digestion of fatty substances.",

            "Anterior section of the small intestine; secretions from the liver and pancreas, as well as food partially digested in the stomach, empty into it.",

            "Digestive gland connected to the duodenum; produces secretions and hormones (especially insulin).",

            "Second segment of the colon (middle section of the large intestine). The right colon (the ascending colon plus half the transverse colon) mainly enables absorption of water.",

            "Third segment of the colon; it stores waste before it is eliminated.",

            "First segment of the colon; it absorbs water from food residue before it is excreted.",

            "Anterior part of the large intestine; it receives food particles from the ileum.",

            "Terminal part of the small intestine between the jejunum and cecum.",

            "Tubular extension of the cecum; this appendage is occasionally the site of appendicitis, a severe inflammation.",

            "Fourth segment of the colon; it carries waste to the rectum.",

            "Terminal section of the large intestine preceding the anus.",

            "Terminal orifice of the digestive tube controlled by a sphincter enabling ejection of fecal matter",

            "Fourth segment of the aorta circulating to all the organs and to the walls of the abdomen; it branches into the common iliac arteries.",

            "Vein carrying blood deoxygenated in the lower portion of the body (below the diaphragm) to the right atrium; it is the largest vein in the organism.",

            "Large branch of the descending aorta dividing into three arteries that flow to various abdominal organs (stomach, gallbladder, liver, pancreas).",

            "Organ situated atop the kidney, not part of the urinary system; it secretes various hormones of the steroid and adrenal families.",

            "Outer portion of the renal tissue inserted between the Malpighian pyramids; it is made up of small vesicles that filter the blood and produce urine.",

            "Inner part of the renal tissue made up of Malpighian pyramids, cone-shaped structures that connect the urine collection canals.",

            "Branch of the abdominal aorta that supplies blood to the ascending colon and half of the transverse colon.",

            "Crest of the Malpighian pyramid (cone-shaped striated structure) made of urine collection canals; it opens into the calyx.",

            "Excretory cavity of the kidney; it collects urine flowing from the papillae and opens into the renal pelvis.",

            "Broad section of the excretory renal tract resulting from the juncture of the calyxes; it extends into the ureter.",

            "Large vein collecting blood from the kidney; it flows into the inferior vena cava.",

            "Organ located beneath the liver; it filters the blood and secretes urine to eliminate toxic substances and waste from the body.",

            "Organ located beneath the gallbladder; it filters the blood and secretes urine to eliminate toxic substances and waste from the body.",

            "Branch of the abdominal aorta circulating blood to the descending colon and half the transverse colon.",

            "Long muscular membranous canal extending from the renal pelvis; it carries urine from the kidney to the urinary bladder.",

            "Branch of the abdominal aorta that circulates blood to the pelvis and the lower limbs; it divides into the internal and external iliac arteries.",

            "Vein carrying blood from the lower limb back to the inferior vena cava.",

            "Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",

            "Membranous canal enabling the evacuation of urine. In the male, it also allows sperm to pass.",

            "Female genital gland that produces eggs and the sex hormones estrogen and progesterone.",

            "Canal through which the egg travels from the ovary to the uterus. Fertilization of the egg by the spermatozoon normally takes place in the upper section of the tube.",

            "Hollow muscular organ receiving the egg and, once fertilized, enabling its development and expulsion at the end of pregnancy.",

            "Small pouch formed by the fold of the peritoneum between the rectum and the uterus.",

            "Small pouch formed by the fold of the peritoneum between the uterus and the bladder.",

            "Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",

            "Terminal section of the large intestine preceding the anus.",

            "Lower narrow section of the uterus through which it connects with the vagina.",

            "Muscular canal located between the neck of the uterus and the vulva enabling copulation.",

            "Slightly movable fibrocartilaginous joint connecting the two pubes (anterior part of the two iliac bones).",

            "Small erectile organ at the anterior section of the vulva constituting a major erogenous zone.",

            "Membranous canal enabling evacuation of urine from the bladder.",

            "Mucous folds of the vulva located between the labia majora.",

            "Thick cutaneous hairy folds of the vulva protecting the vaginal orifice.",

            "Terminal orifice of the digestive tract enabling ejection of fecal matter.",

            "Fleshy part consisting mostly of muscles located at the base of the back.",

            "Section of the leg between the hip and the knee; it contains many powerful muscles.",

            "Soft cartilaginous outer portion of the ear located at the side of the head; it allows sounds to be collected.",

            "Canal carrying the sounds collected by the pinna to the eardrum. It is lined with hair and covered with cerumen, a waxy substance that retains dust particles.",

            "Slender resistant elastic membrane; it vibrates when sound waves are received from the auditory canal, then transmits the waves to the ossicles.",

            "The malleus is a hammer-shaped small bone or ossicle of the middle ear which connects with the incus and is attached to the inner surface of the eardrum.",

            "The incus is the anvil-shaped small bone or ossicle in the middle ear. It connects the malleus to the stapes.",

            "The stapes is the stirrup-shaped small bone in the middle ear which is attached through the incudostapedial joint to the incus laterally and to the fenestra ovalis. The stapes is the smallest and lightest bone in the human body.",

            "The semicircular canals are three half-circular, interconnected tubes located inside each ear. The three canals are the lateral semicircular canal, the anterior semicircular canal, and the posterior semicircular canal.",

            "The tympanic cavity is a small cavity surrounding the bones of the middle ear.",

            "Nerve transmitting messages related to equilibrium to the brain; it emanates from the vestibule and the semicircular canals.",

            "Nerve transmitting auditory messages collected in the cochlea to the brain. The cochlear and vestibular nerves join to form the auditory nerve.",

            "Bony structure into which the three semicircular canals open; with these canals, it is responsible for equilibrium.",

            "Bony structure intended for hearing; it receives vibrations from the ossicles and transforms them into nervous impulses before transmitting them to the brain.",

            "Tube connecting the middle ear to the nasopharynx; it allows outside air to pass through, thus equalizing air pressure on both sides of the eardrum.",

            "In human anatomy, the internal carotid arteries are major arteries of the head and neck that supply blood to the brain.",

            "One of the two internal jugular veins collects the blood from the brain, the superficial parts of the face, and the neck.",

            "Liquid-filled cavity hollowed out of the temporal bone that transforms sound vibrations into nerve influxes to be interpreted by the brain.",

            "Air-filled cavity hollowed out of the temporal bone; it receives sounds from the external ear, amplifies them through the auricles and transmits them to the internal ear.",

            "Visible portion of the ear enabling sounds to be collected and directed to the middle ear through the acoustic meatus.",

            "Cavity hollowed out of the frontal bone of the skull; it connects with the nasal fossae and warms inhaled air.",

            "Small flat bone forming the skeleton of the root of the nose; the two nasal bones join along the bridge of the nose.",

            "Plate of resistant elastic tissue; it extends the bones of the nose and separates the nasal fossae.",

            "Thin plate of resistant elastic tissue supporting the bridge of the nose and delimiting the contour of the nostril.",

            "Toothed bone forming the jaw. The upper jawbone forms a part of the palate. The lower jawbone is the only movable bone in the head.",

            "Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech.",

            "Bony section of the wall dividing the mouth from the nasal cavity; it is extended by the soft palate.",

            "Nasal concha is a long, narrow and curled bone shelf (shaped like an elongated sea-shell) that protrudes into the breathing passage of the nose. ",

            "Cavity hollowed out of the sphenoid bone of the skull; it connects with the nasal fossae and warms inhaled air.",

            "Section of the pharynx (meeting point of the respiratory and digestive tracts) through which the mouth connects with the nasal fossae and where the Eustachian tube opens.",

            "Tube connecting the middle ear to the nasopharynx; it allows outside air to pass through, thus equalizing air pressure on both sides of the ear drum.",

            "Muscular membranous section of the wall separating the mouth from the nasal cavity; it has a role especially in ingesting food and speaking.",

            "Fleshy movable appendage that is an extension of the posterior edge of the soft palate; it aids in ingesting food and speaking.",

            "Thin movable muscular membrane descending from the upper edge of the eye. The eyelids protect the eye, emit tears and discharge waste. Batting of the eyelashes is very frequent.",

            "Each of the hairs lining the free edge of the eyelid; they prevent dust and other particles from entering the eye.",

            "Central orifice of the eye whose opening varies to regulate the amount of light entering the eye; light causes the pupil to contract.",

            "Colored central portion of the eyeball composed of muscles whose dilation or contraction controls the opening of the pupil.",

            "Strong fibrous opaque membrane covered by the conjunctiva; it surrounds the eyeball and protects the inner structures.",

            "Thin muscular membrane that is translucent and movable; it rises from the lower edge of the eye to protect and cleanse it.",

            "Small reddish mass located at the inner corner of the eye formed by the fold of the conjunctiva.",

            "Transparent fibrous membrane extending the sclera and whose curved shape makes light rays converge toward the inside of the eye.",

            "Cavity of the eye between the cornea and the iris containing the aqueous humor.",

            "Cavity of the eye between the iris and the lens containing the aqueous humor.",

            "Muscle tissue secreting the aqueous humor; its muscles enable the lens to change shape to adapt vision for near or far.",

            "Fibrous tissue connecting the ciliary body to the lens, holding it in place inside the eyeball.",

            "Inner membrane at the back of the eye covered in light-sensitive nerve cells (photoreceptors); these transform light into an electrical impulse that is carried to the optic nerve.",

            "Strong fibrous opaque membrane covered by the conjunctiva; it surrounds the eyeball and protects the inner structures.",

            "Central depression of the yellow spot composed entirely of cones; the place where visual acuity is at its maximum.",

            "Nerve formed by the juncture of the nerve fibers of the retina; it carries visual information to the brain, where it is interpreted.",

            "Richly veined membrane located between the sclera and the retina, to which it carries nutrients and oxygen.",

            "Muscle allowing the eyeball to move upward.",

            "Muscle allowing the eyeball to move downward.",

            "A small transparent canal runs through the vitreous body from the optical nerve disc to the lens.It provides an adjustable reservoir of mobile liquid.",

            "Hair of the head mainly protecting the skin of the skull; its appearance and color vary with each individual.",

            "Upper portion of the body supported by the neck and made up essentially of the main sensory organs and the brain.",

            "Posterior section of the neck formed mainly of vertebrae and muscles.",

            "Portion of the body connecting the head to the trunk; the respiratory tract, nerve centers and blood vessels, in particular, pass through it.",

            "Slender flat back bone articulating especially with the humerus (arm bone) and forming the posterior section of the shoulder.",

            "Section of the upper limb between the shoulder and the elbow and articulating especially with the scapula.",

            "Arm joint (humerus) articulating with the forearm (radius and ulna); it protrudes when the limb is flexed.",

            "Section of the upper limb between the elbow and the wrist; its muscles control the movements of the hand and fingers.",

            "Joint of the hand (carpus) articulating with the forearm (radius).",

            "Terminal part of the upper limb having a tactile and prehensile function, with a thumb opposable to the other fingers.",

            "Narrowed section of the body between the base of the thorax and the hips.",

            "Leg joint articulating with the pelvis (base of the trunk).",

            "Lower portion of the back; it is located on each side of the vertebral column.",

            "Portion of the body to which the head and limbs are attached; it is made up of the thorax, abdomen and pelvis.",

            "Fleshy section made up mostly of muscles; it is located at the base of the back.",

            "Section of the leg between the hip and the knee; it contains many powerful muscles.",

            "Fleshy section formed by the muscles at the back of the leg between the knee and the ankle.",

            "Lower limb attached to the trunk; it supports the body in an upright position and during locomotion.",

            "Posterior section of the foot; it rests on the ground when walking.",

            "Terminal part of the lower limb enabling upright stance and walking.",

            "Organ of sight used to make out shapes, distances, colors and movements; the human being is endowed with good eyesight.",

            "Mid-facial protuberance having two orifices (nostrils); it has an olfactory and respiratory function.",

            "Anterior cavity of the digestive tract bounded by the lips; it enables the digestion of food, among other functions.",

            "Protruding portion of the face that varies in shape; it corresponds to the lower jawbone.",

            "Female milk-secreting glandular organ; it develops at puberty and increases in size during pregnancy.",

            "Muscle pulling the scalp toward the back.",

            "Muscle enabling the head to tilt sideways and to rotate; the simultaneous action of the two splenii allows the head to extend.",

            "Large flat triangular muscle enabling many shoulder movements; it also helps to extend the head.",

            "Muscle enabling the arm to rotate outwardly (outside the median axis); it also stabilizes the shoulder joint. ",

            "Muscle enabling the arm to draw near the median axis of the body and to rotate inwardly.",

            "Flat triangular muscle enabling the arm to rotate outwardly (outside the median axis); it also stabilizes the shoulder joint.",

            "Powerful muscle enabling the forearm to extend on the arm; it contracts whereas the biceps relaxes.",

            "Large flat muscle especially enabling the arm to draw near the median axis of the body, to extend and to rotate inwardly.",

            "The iliocostalis is the muscle immediately lateral to the longissimus that is the nearest to the furrow that separates the epaxial muscles from the hypaxial.",

            "The internal oblique muscle is the intermediate muscle of the abdomen, lying just underneath the external oblique and just above the transverse abdominal muscle.",

            "The rhomboid minor is a small skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",

            "The rhomboid major is a skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",

            "The external oblique muscle of the abdomen is the largest and the most superficial (outermost) of the three flat muscles of the lateral anterior abdomen.",

            "Muscle enabling the thigh to draw near the median axis of the body, and the leg to flex on the thigh and to rotate inwardly (toward the median axis).",

            "Powerful muscle enabling the thigh to draw near the median axis of the body, to rotate outwardly (outside the median axis), to flex and to extend.",

            "Large outer thigh muscle mainly allowing the knee to extend; it also stabilizes the knee.",

            "Large muscle enabling the leg to flex on the thigh and to rotate outwardly (outside the median axis) and the thigh to extend on the pelvis.",

            "The peroneus brevis muscle lies under cover of the peroneus longus, and is a shorter and smaller muscle. The muscle acts in plantarflexion and eversion of the foot.",

            "Flat muscle enabling the thigh to extend on the pelvis, the knee to flex, and the thigh and the leg to rotate inwardly (toward the median axis).",

            "The gastrocnemius muscle is a very powerful superficial pennate muscle that is in the back part of the lower leg. Its function is plantar flexing the foot at the ankle joint and flexing the leg at the knee joint.",

            "The extensor carpi ulnaris is a skeletal muscle located on the ulnar side of the forearm. It acts to extend and adduct at the carpus/wrist.",

            "Thick muscle enabling the hip to extend and to rotate outwardly (outside the median axis); it also allows the trunk to return to a vertical position.",

            "Muscle that creases the skin of the forehead, raises the eyebrows and pulls the scalp forward.",

            "The part of epicranius muscle that arises from the lateral part of the epicranial aponeurosis and inserts in the cartilage of the auricle",

            "A small pyramidal slip of muscle helps to pull that part of the skin between the eyebrows downwards, which assists in flaring the nostrils.",

            "The posterior auricular muscle consists of two or three fleshy fasciculi, which arise from the mastoid portion of the temporal bone by short aponeurotic fibers.",

            "The depressor septi is a direct antagonist of the other muscles of the nose, drawing the ala of the nose downward, and thereby constricting the aperture of the nares.",

            "The orbicularis oculi is a muscle in the face that closes the eyelids.",

            "The anterior auricular muscle, the smallest of the three auriculares muscles, is thin and fan-shaped, and its fibers are pale and indistinct.",

            "The orbicularis oris muscle is the sphincter muscle around the mouth. It closes the mouth and puckers the lips when it contracts.",

            "It arises from the oblique line of the mandible, whence its fibres converge, to be inserted, by a narrow fasciculus, into the angle of the mouth. It is a muscle of facial expression associated with frowning.",

            "The risorius retracts the angle of the mouth to produce a smile, albeit an insincere-looking one that does not involve the skin around the eyes.",

            "It is a muscle of facial expression and draws the upper lip backward, upward, and outward (used in making sad facial expressions)",

            "The zygomaticus minor is a muscle of facial expression.",

            "It is a broad sheet, the origin of which extends from the side of the nose to the zygomatic bone. It is also a muscle of facial expression",

            "The depressor labii inferioris (or quadratus labii inferioris) is a facial muscle that helps lower the bottom lip.",

            "The buccinator is a thin quadrilateral muscle, occupying the interval between the maxilla and the mandible at the side of the face.",

            "The Mentalis is a paired central muscle of the lower lip, situated at the tip of the chin. It raises and pushes up the lower lip, causing wrinkling of the chin, as in doubt or displeasure.",

            "It also acts as an accessory muscle of inspiration, along with the scalene muscles of the neck.",

            "The masseter is one of the muscles of mastication.",

            "The psoas minor is a long, slender skeletal muscle which, when present, is located in front of the psoas major muscle.",

            "The psoas major is a long fusiform muscle located on the side of the lumbar region of the vertebral column and brim of the lesser pelvis. It joins the iliacus muscle to form the iliopsoas.",

            "The iliacus is a flat, triangular muscle which fills the iliac fossa.",

            "The Vastus intermedius arises from the front and lateral surfaces of the body of the femur in its upper two-thirds, sitting under Rectus Femoris and from the lower part of the lateral intermuscular septum.",

            "The vastus medialis is a medially located muscle of the quadriceps.",

            "The Quadratus lumborum is irregular and quadrilateral in shape, and broader below than above.",

            "The gluteus medius, one of the three gluteal muscles, is a broad, thick, radiating muscle, situated on the outer surface of the pelvis.",

            "The piriformis is a muscle in the gluteal region of the lower limb.",

            "The adductor magnus is a large triangular muscle, situated on the medial side of the thigh.",

            "Flat skull bone forming the forehead and top of the eye sockets, and articulating especially with the parietal.",

            "Immobile joint made of fibrous tissue connecting the frontal bone and the two parietal bones.",

            "Flat cranial bone articulating with the frontal, occipital, temporal and sphenoid bones; the two parietal bones form the largest portion of the dome of the skull.",

            "Bone located behind the nasal fossae; it articulates with all the cranial bones.",

            "Flat skull bone that protects mainly the organs responsible for hearing and equilibrium.",

            "The ethmoid bone is a bone in the skull that separates the nasal cavity from the brain.",

            "The lacrimal bone, the smallest and most fragile bone of the face, is situated at the front part of the medial wall of the orbit.",

            "Small flat bone making up the skeleton of the nose; the two nasal bones are joined along the bridge of the nose.",

            "Bone forming the cheek pouch and the outer edge of the eye socket.",

            "It is a thin, flattened lamina, polygonal in form, which descends from the under surface of the cribriform plate, and assists in forming the septum of the nose; it is generally deflected a little to one or other side.",

            "A thin, bony plate forming the lower part of the lateral wall of the nasal cavity, and the mucous membrane covering the plate.",

            "The vomer is one of the unpaired facial bones of the skull. It is located in the midsagittal line, and articulates with the sphenoid, the ethmoid, the left and right palatine bones, and the left and right maxillary bones.",

            "Toothed bone forming the upper jaw; it helps to form the palate, eye sockets and nasal fossae.",

            "Movable toothed bone forming the lower jaw; it is the only movable bone in the head and its articulation with the temporal bone allows the jaw to move.",

            "Immobile joint made of fibrous tissue connecting the frontal bone and the two parietal bones.",

            "Flat skull bone forming the forehead and top of the eye sockets, and articulating especially with the parietal.",

            "Flat cranial bone articulating with the frontal, occipital, temporal and sphenoid bones; the two parietal bones form the largest portion of the dome of the skull.",

            "Bone located behind the nasal fossae; it articulates with all the cranial bones.",

            "Flat skull bone that protects mainly the organs responsible for hearing and equilibrium.",

            "The ethmoid bone is a bone in the skull that separates the nasal cavity from the brain.",

            "The lacrimal bone, the smallest and most fragile bone of the face, is situated at the front part of the medial wall of the orbit.",

            "Small flat bone making up the skeleton of the nose; the two nasal bones are joined along the bridge of the nose.",

            "Bone forming the cheek pouch and the outer edge of the eye socket.",

            "Toothed bone forming the upper jaw; it helps to form the palate, eye sockets and nasal fossae.",

            "Movable toothed bone forming the lower jaw; it is the only movable bone in the head and its articulation with the temporal bone allows the jaw to move.",

            "The mental foramen is one of two holes located on the anterior surface of the mandible. It permits passage of the mental nerve and vessels.",

            "A broad quadrilateral part of the mandible projecting upward from the posterior end of the body behind the lower teeth. It has two surfaces, four borders, and two processes.",

            "The lambdoid suture is a dense, fibrous connective tissue joint on the posterior aspect of the skull that connects the parietal and temporal bones with the occipital bone.",

            "lat skull bone articulating with the parietal bone and atlas (first cervical vertebra), among others; it makes up the largest portion of the base of the skull.",

            "Zygomatic process is a protrusion from the rest of the skull, like the bumper of a car. Most of it belongs to the zygomatic bone.",

            "Canal through which sounds collected by the auricle (outer section of the ear) reach the tympanic cavity, a hollow in the temporal bone.",

            "Protruding cone-shaped part of the temporal bone located behind the outer ear. Certain neck muscles, such as the sternocleidomatoid, are attached to it.",

            "Elongated protuberance of the temporal bone; several tongue muscles are attached to it.",

            "First cervical vertebra supporting the head and supported by the axis.",

            "Second cervical vertebra supporting the atlas; it allows the head to rotate.",

            "Bony part of the neck forming the upper terminal part of the spinal column.",

            "Bony part supporting the ribs located between the cervical and lumbar vertebrae.",

            "The transverse processes (two) of a vertebra serve for the attachment of muscles and ligaments.",

            "The spinous process of a vertebra is directed backward and downward from the junction of the laminae, and serves for the attachment of muscles and ligaments.",

            "Bony part supporting the ribs located between the cervical and lumbar vertebrae.",

            "Flat rounded cartilaginous structure separating two vertebrae; its elasticity allows the vertebral column to move.",

            "Orifice located between two contiguous vertebrae on each side of the column allowing nerves to pass through.",

            "Bony part larger than the other vertebrae located between the dorsal vertebrae and the sacrum; it supports a major portion of the body’s weight.",

            "Bony part larger than the other vertebrae located between the dorsal vertebrae and the sacrum; it supports a major portion of the body’s weight.",

            "Bone made up of five fused vertebrae located between the lumbar and coccyx vertebrae.",

            "Bone made up of four to six fused vertebrae in the lower terminal part of the spinal column, and articulating with the sacrum.",

            "The extensor pollicis longus is a skeletal muscle located dorsally on the forearm. It is much larger than the extensor pollicis brevis, the origin of which it partly covers, and acts to stretch the thumb together with this muscle.",

            "The extensor pollicis brevis is a skeletal muscle on the dorsal side of the forearm. It lies on the medial side of, and is closely connected with, the abductor pollicis longus.",

            "The extensor digitorum muscle (also known as extensor digitorum communis) is a muscle of the posterior forearm. It extends the medial four digits of the hand.",

            "The extensor carpi ulnaris is a skeletal muscle located on the ulnar side of the forearm. It acts to extend and adduct at the carpus/wrist.",

            "The dorsal interossei of the hand are muscles that occupy the space between the metacarpals.",

            "The flexor carpi ulnaris muscle is a muscle of the human forearm that acts to flex and adduct the hand.",

            "The abductor pollicis brevis is a muscle in the hand that functions as an abductor of the thumb.",

            "The flexor pollcis brevis is a muscle in the hand that flexes the thumb. It is one of three thenar muscles. It has both a superficial part and a deep part.",

            "The adductor pollicis muscle is a muscle in the hand that functions to adduct the thumb. It has two heads: transverse and oblique.",

            "The palmar interossei (interossei volares) are small muscles in the hand that lie on the anterior aspect of the metacarpals. They are smaller than the dorsal interossei of the hand, which lie between the metacarpals.",

            "The lumbricals are intrinsic muscles of the hand that flex the metacarpophalangeal joints and extend the interphalangeal joints.",

            "The flexor digiti minimi brevis is a muscle in the hand that flexes the little finger. It lies in the same plane as the abductor digiti minimi, on its radial side.",

            "the abductor digiti minimi ( abductor digiti quinti) is a skeletal muscle situated on the ulnar border of the palm of the hand.",

            "Brachioradialis is a muscle of the forearm that acts to flex the forearm at the elbow. It is also capable of both pronation and supination, depending on the position of the forearm.",

            "Flexor carpi radialis is a muscle of the human forearm that acts to flex and (radial) abduct the hand.",

            "Flexor digitorum superficialis (flexor digitorum sublimis) is an extrinsic flexor muscle of the fingers at the proximal interphalangeal joints.",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "The crest of the ilium (or iliac crest) is the superior border of the wing of ilium and the superolateral margin of the greater pelvis.",

            "The sacroiliac joint is the joint in the bony pelvis between the sacrum and the ilium of the pelvis, which are joined together by strong ligaments.",

            "The curved top of the bones of the hip extending from the anterosuperior iliac crest in front on one side around and past the sacrum to the crest on the other side.",

            "A bony process projecting backward and medialward from the posterior border of the ischium.",

            "The acetabulum is a concave surface of the pelvis. The head of the femur meets with the pelvis at the acetabulum, forming the hip joint",

            "The pubic symphysis is the midline cartilaginous joint (secondary cartilaginous) uniting the superior rami of the left and right pubic bones.",

            "The arch formed by the conjoined rami of the ischial and pubic bones on two sides of the body.",

            "One of the three parts of the hip bone, which joins the ilium and the pubis to form the acetabulum.",

            "The anterior inferior part of the hip bone on either side, articulating with its fellow in the anterior midline at the pubic symphysis; it is a separate bone in early life.",

            "Last phalange of the finger bearing a nail.",

            "Second phalange of the finger between the proximal and distal phalanges. The thumb does not have a middle phalange.",

            "First phalange of the finger; it is connected to the metacarpus.",

            "Each of the five bones forming the metacarpus. The metacarpal bone of the thumb is very mobile.",

            "Bone of the anterior row of the carpus articulating especially with the metacarpal bone of the thumb.",

            "Bone of the anterior row of the carpus articulating especially with the metacarpal bone of the index finger.",

            "Bone of the anterior row of the carpus articulating especially with the metacarpal bone of the middle finger. ",

            "The largest bone in the posterior row of the carpus articulating with the radius to form the wrist. ",

            "Bone of the posterior row of the carpus articulating especially with the radius to form the wrist.",

            "Bone of the posterior row of the carpus; it is the smallest of the carpal bones.",

            "Last bone in the posterior row of the carpus, set opposite the thumb.",

            "Articulated bones forming the skeleton of the fingers; each finger has three, while the thumb has two.",

            "All five long bones forming the palm of the hand; they link the anterior row of the carpus to the proximal phalanges.",

            "All eight short articulated bones, laid out in two rows, forming the wrist and giving it a wide range of motion; it connects the radius to the metacarpus.",

            "The tibialis anterior is a muscle that originates in the upper two-thirds of the lateral surface of the tibia and inserts into the medial cuneiform and first metatarsal bones of the foot. Its acts to dorsiflex and invert the foot.",

            "The Extensor hallucis longus is a thin muscle, situated between the Tibialis anterior and the Extensor digitorum longus that functions to extend the big toe, dorsiflex the foot, and assists with foot inversion.",

            "The Extensor digitorum longus is a pennate muscle, situated at the lateral part of the front of the leg.",

            "The peroneus longus (also known as fibularis longus) is a superficial muscle in the lateral compartment of the leg, and acts to evert and plantar flex the ankle.",

            "The peroneus brevis muscle (or fibularis brevis) lies under cover of the peroneus longus, and is a shorter and smaller muscle. It is also innervated by the superficial fibular (peroneal) nerve. The muscle acts in plantarflexion and eversion of the foot.",

            "The extensor hallucis brevis is a muscle on the top of the foot that helps to extend the big toe.",

            "The Abductor hallucis lies along the medial border of the foot and covers the origins of the plantar vessels and nerves.",

            "The flexor digitorum brevis lies in the middle of the sole of the foot, immediately above the central part of the plantar aponeurosis, with which it is firmly united.",

            "The abductor digiti minimi is a muscle which lies along the lateral border of the foot, and is in relation by its medial margin with the lateral plantar vessels and nerves.",

            "The flexor digitorum longus is situated on the tibial side of the leg. At its origin it is thin and pointed, but it gradually increases in size as it descends. This muscle serves to curl the second, third, fourth, and fifth toes (flexion of phalanges II-V).",

            "The Flexor hallucis longus muscle (FHL) is a muscle of the leg. It is one of the deep muscles of the posterior compartment of the leg. The other deep muscles of the leg are flexor digitorum longus and tibialis posterior.",

            "Last phalange of the toe bearing a nail.",

            "Second phalange of the toe between the proximal and distal phalanges. The big toe does not have a middle phalange.",

            "First phalange of the toe; it is joined to the metatarsus.",

            "Each of the five bones forming the metatarsus.",

            "The medial cuneiform (1st cuneiform) is the largest of the cuneiforms.",

            "The intermediate cuneiform (2nd cuneiform) is shaped like a wedge, the thin end pointing downwards.",

            "The lateral cuneiform (3rd cuneiform) intermediate in size between the other two cuneiform bones, is also wedge-shaped, the base being uppermost.",

            "Bone of the anterior row of the tarsus articulating especially with the metatarsal bones of the two last toes.",

            "Bone of the posterior row of the tarsus articulating especially with the talus and the three cuneiforms.",

            "Bone of the posterior row of the tarsus forming the protuberance of the heel and supporting a large portion of the body’s weight; the Achilles tendon is attached to it.",

            "Short bone of the tarsus that, with the calcaneus, ensures rotation of the ankle and, with the tibia and fibula, flexion and extension of the foot.",

            "Articulated bones forming the skeleton of the toes. Each toe has three, while the big toe has only two.",

            "All five long bones that make up the sole of the foot; it connects the anterior row of the tarsus to the proximal phalanges.",

            "All seven short articulated bones, laid out in two rows, making up the heel and the ankle; it connects the tibia and the fibula to the metatarsus.",

            "The aorta is the largest artery in the body,whhich distributes oxygenated blood to all parts of the body through the systemic circulation. ",

            "Artery carrying blood that is poor in oxygen and rich in carbon dioxide to the lungs; this is the only artery that transports oxygen-poor blood.",

            "Heart cavity receiving deoxygenated blood from the lower and upper venae cavae; it then forces it into the right ventricle.",

            "The right coronary artery originates above the right cusp of the aortic valve. It travels down the right atrioventricular groove, towards the crux of the heart.",

            "The conus arteriosus is a conical pouch formed from the upper and left angle of the right ventricle in the chordate heart, from which the pulmonary trunk arises.",

            "The right marginal artery is a large marginal branch which follows the acute margin of the heart and supplies branches to both surfaces of the right ventricle.",

            "Thin-walled heart cavity receiving deoxygenated blood from the right atrium; it then forces it into the pulmonary artery leading to the lungs.",

            "The left coronary artery arises from the aorta above the left cusp of the aortic valve.",

            "Anterior interventricular branch of the left coronary artery supplies the anterolateral myocardium, apex, and interventricular septum.",

            "The left circumflex artery is the circumflex branch of the left coronary artery, which supplies the posterolateral left ventricle and the anterolateral papillary muscle.",

            "The apex of the heart is the lowest superficial part of the heart.",

            "Each of two veins returning blood, oxygenated in the left lung, to the left atrium of the heart.",

            "Each of two veins returning blood oxygenated in the right lung to the left atrium of the heart.",

            "Membranous fold made up of three walls; it carries blood from the right ventricle to the pulmonary artery and prevents its reflux.",

            "Heart cavity receiving deoxygenated blood from the lower and upper venae cavae; it then forces it into the right ventricle.",

            "Membranous fold made up of three walls; it carries blood from the right atrium to the right ventricle and prevents its reflux.",

            "Thin-walled heart cavity receiving deoxygenated blood from the right atrium; it then forces it into the pulmonary artery leading to the lungs.",

            "Smooth thin inner casing of the heart attached to the myocardium.",

            "Thick muscular casing around the heart; its contraction is involuntary and depends on the autonomous nervous system.",

            "Mostly muscular partition separating the right and left ventricles of the heart.",

            "Internal ventricular muscle restraining the mitral or tricuspid valve and preventing it from being pushed back into the atrium during contraction of the ventricle.",

            "Thick-walled heart cavity receiving oxygenated blood from the left atrium; it then forces it into the aorta to circulate throughout the organism.",

            "Membranous fold made up of two walls; it carries blood from the left atrium to the left ventricle and prevents its reflux.",

            "Membranous fold made up of three walls; it carries blood from the left ventricle to the aorta and prevents its reflux.",

            "Heart cavity receiving oxygenated blood from the lungs via four pulmonary veins; it then forces it into the left ventricle.",

            "Muscular cartilaginous tract that is a continuation of the larynx; it divides into two main bronchi, each of which ends in a lung, and allows air to pass.",

            "Channel leading from the trachea; it allows air to enter and exit the lung, and branches out inside the lung.",

            "Branch of the main bronchus ending in a pulmonary lobe and dividing into smaller and smaller bronchi.",

            "Final branch of the bronchus having no cartilage and ending in small air pockets (alveolae) where gases are exchanged with the blood.",

            "Deep ridge bounding the upper and lower lobes of the left lung and at the back of which the visceral pleura lies.",

            "The alveoli contain some collagen and elastic fibres. The elastic fibers allow the alveoli to stretch as they fill with air when breathing in. They then spring back during breathing out in order to expel the carbon dioxide-rich air.",

            "Large part of the brain formed of two hemispheres; it contains the control center of the higher nerve functions (motor activities, language and others).",

            "Thin plate of a white substance formed by a bundle of nerve fibers that connect the two cerebral hemispheres.",

            "Part of the brain that mainly controls motor coordination, equilibrium, muscle tone and posture.",

            "Thin double membrane separating the anterior part of the two cerebral hemispheres and extending from the corpus callosum to the body of fornix.",

            "Gland secreting a hormone (melatonin) that mainly influences the biological rhythms.",

            "Gland secreting a dozen hormones assisting especially in growth, lactation, blood pressure and urine retention.",

            "Structure formed by the juncture of the optic nerves of the right and left eyes, whose fibers partially interconnect.",

            "Part of the cerebral trunk made up of nerve fibers; it serves as a bridge between the brain, the cerebellum and the medulla oblongata, and aids breathing.",

            "Part of the brain stem that is a continuation of the spinal cord; it mainly controls breathing, blood circulation and cardiac rhythm.",

            "Plate of a white substance formed by a bundle of nerve fibers and located below the corpus callosum; it connects the hippocampus to the hypothalamus.",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",

            "Enlargement of the deferent duct whose glands secrete a protein-rich viscous liquid that makes up about 60% of the sperm.",

            "Terminal section of the large intestine preceding the anus.",

            "Gland secreting a thick whitish liquid that aids in the formation of sperm and contributes to the mobility of the spermatozoa.",

            "Muscular membranous duct extending the deferent canal and opening into the urethra in the prostrate gland.",

            "Slightly movable fibrocartilaginous joint connecting the two pubes (anterior part of the two iliac bones).",

            "Male genital gland that produces spermatozoa and the sex hormone testosterone.",

            "Small organ in which sperm produced by the testicles is stored and undergoes maturation; it is connected to the deferent duct.",

            "Cutaneous muscular pouch containing the testicles and regulating their temperature.",

            "Organ secreting a viscous substance emptying out into the urethra just before ejaculation to lubricate and to neutralize the acidity of residual traces of urine. ",

            "Erectile tissue of the back of the penis extending to the gland.",

            "Bulging anterior terminal portion of the penis consisting of a spongy body; it is surrounded by the prepuce and is where the meatus of the urethra opens.",

            "Membranous duct enabling evacuation of urine and carrying sperm to the terminal part of the penis.",

            "Organ enabling copulation as well as the evacuation of urine and sperm; during sexual arousal, it fills with blood and forms an erection.",

            "Largely flat section of the fallopian tube through which the egg enters.",

            "Widened section of the fallopian tube located between the infundibulum and the isthmus.",

            "Narrow section of the fallopian tube opening into the uterus.",

            "Female genital gland that produces eggs and the sex hormones estrogen and progesterone.",

            "Hollow muscular organ receiving the egg and, once fertilized, enabling its development and expulsion at the end of pregnancy.",

            "Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",

            "Muscular canal located between the neck of the uterus and the vulva enabling copulation.",

            "The visible button-like portion is located near the anterior junction of the labia minora, above the opening of the urethra and vagina.",

            "The urethra opening is above the vaginal opening and the function is to discharge urine outside the body.",

            "The labia minora are two flaps of skin on either side of the vaginal opening, situated between the labia majora.",

            "The opening to the muscular canal extending from the cervix to the outside of the body.",

            "The pectoralis major is a thick, fan-shaped muscle, situated at the chest (anterior) of the body.",

            "Fatty tissue surrounding the mammary gland and covering the pectoral muscles that support the breast.",

            "Lactiferous ducts lead from the lobules of the mammary gland to the tip of the nipple.",

            "Cone-shaped or cylindrical erectile protuberance of the breast surrounded by the areola; the lactiferous ducts open into it.",

            "Pigmented surface surrounding the nipple. ",

            "The glands make oily secretions (lipoid fluid) to keep the areola and the nipple lubricated and protected.",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "Hard corneous plate covering and protecting the back of the distal phalanx; it also has a prehensile function and is continually growing.",

            "Whitish section between the root and the body of the nail corresponding to the visible front portion of the matrix.",

            "Last and smallest of the fingers of the hand.",

            "Fourth digit of the hand. Rings are worn on this finger, hence it is also called the ring finger.",

            "Third and longest digit of the hand.",

            "Second digit of the hand used to point, hence its name.",

            "First digit of the hand formed of two phalanges; short and strong, it moves in such a way that it is opposable to the other digits, thereby enabling grasping.",

            "Movable muscular fold forming the upper contour of the mouth; the main roles of the lips are protecting the teeth and helping in speech.",

            "Thick section of the mucous membrane of the mouth that is rich in blood vessels and nerves; it covers the edge of the dental alveolus and adheres to the neck.",

            "Bony section of the wall dividing the mouth from the nasal cavity; it is extended by the soft palate.",

            "Muscular membranous section of the wall separating the mouth from the nasal cavity; it has a role especially in ingesting food and speaking.",

            "Muscular lateral fold of the posterior edge of the soft palate.",

            "Orifice by which the mouth connects with the pharynx (meeting point of the respiratory and digestive tracts) enabling food to reach the esophagus.",

            "Fleshy movable appendage that is an extension of the posterior edge of the soft palate; it aids in ingesting food and speaking.",

            "Lymphoid structure (rich in white blood cells) involved in protecting the respiratory tract by fighting bacterial infections.",

            "Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech.",

            "Arch formed by the set of teeth of the maxilla.",

            "Arch formed by the set of teeth of the mandible.",

            "Movable muscular fold forming the lower contour of the mouth.",

            "Portion of the face between the eyes from which the nose protrudes.",

            "Protruding median line of the nose extending from the root to the lobe.",

            "Round protuberance formed by the lower terminal part of the nose.",

            "Thin cartilaginous wall separating the two nasal fossae; it is an extension of the bones of the nose.",

            "Lower cartilaginous portion of the side of the nose next to the nostril.",

            "Outer orifice of the nasal fossae lined with hairs that filter inhaled air, thus preventing the penetration of foreign bodies.",

            "Small cutaneous depression extending from the lower part of the nose to the upper lip.",

            "Muscle pulling the scalp toward the back.",

            "The masseter is one of the muscles of mastication.",

            "It also acts as an accessory muscle of inspiration, along with the scalene muscles of the neck.",

            "Muscle enabling the head to tilt sideways and to rotate; the simultaneous action of the two splenii allows the head to extend.",

            "semispinalis capitis arises by a series of tendons from the tips of the transverse processes of the upper six or seven thoracic and the seventh cervical vertebrae, and from the articular processes of the three cervical vertebrae above this (C4-C6)",

            "The splenius cervicis arises by a narrow tendinous band from the spinous processes of the third to the sixth thoracic vertebrae; it is inserted, by tendinous fasciculi, into the posterior tubercles of the transverse processes of the upper two or three cervical vertebrae.",

            "The longissimus is the muscle lateral to the semispinalis. It is the longest subdivision of the sacrospinalis that extends forward into the transverse processes of the posterior cervical vertebrae.",

            "Levator scapulae is a skeletal muscle situated at the back and side of the neck. As the name suggests, its main function is to lift the scapula.",

            "The platysma is a superficial muscle that overlaps the sternocleidomastoid.",

            "The digastric muscle (also digastricus) is a small muscle located under the jaw.",

            "Rhomboid minor is a small skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",

            "The supraspinatus is a relatively small muscle of the upper arm that runs from the supraspinatous fossa superior of the scapula to the greater tubercle of the humerus.",

            "Each of the four flat cutting teeth of the anterior part of the maxilla having just one root; they are used to cut up food.",

            "Each of four teeth between the canines and the molars; they have one or two roots and are used to grind food.",

            "Each of six large teeth of the posterior section of the maxilla; it has several roots and is used to grind food.",

            "Each of the two incisors in the middle section of the maxilla.",

            "Each of the two incisors of the maxilla located between the central incisors and the canines.",

            "Pointy tooth between the incisors and the premolars having only one root and used to tear apart food; each maxilla has two. ",

            "Third molar, which appears about the age of 20 and occasionally must be extracted (if it is poorly positioned); each maxilla has two.",

            "Part of the tooth covered with enamel and protruding outside the gum.",

            "Narrow part of the tooth surrounded by the gum separating the crown from the root.",

            "Part of the tooth covered with cementum, and implanted into the dental alveolus of the maxilla; certain teeth, such as the molars, have several roots.",

            "Highly mineralized tissue covering and protecting the dentin of the crown; it is the hardest tissue in the organism.",

            "Thick section of the mucous membrane of the mouth that is rich in blood vessels and nerves; it covers the edge of the dental alveolus and adheres to the neck.",

            "Dentin is a calcified tissue of the body, and along with enamel, cementum, and pulp is one of the four major components of teeth.",

            "The dental pulp is the part in the center of a tooth made up of living connective tissue and cells called odontoblasts.",

            "Hard mineralized tissue comparable to bone covering and protecting the dentin of the root.",

            "Section of the maxilla bone surrounding the dental alveola; its presence depends on the presence of teeth: it forms and disappears when they do.",

            "Jawbone into which the teeth are inserted.",

            "The inferior vena cava is the large vein that carries de-oxygenated blood from the lower half of the body into the right atrium of the heart.",

            "The right lobe is much larger than the left; the proportion between them being as six to one. It occupies the right hypochondrium, and is separated from the left lobe on its ventral surface by the falciform ligament.",

            "The left lobe is situated in the epigastric and left hypochondriac regions. Its upper surface is slightly convex and is moulded on to the diaphragm; its under surface presents the gastric impression and omental tuberosity.",

            "The falciform ligament is a ligament that attaches the liver to the anterior body wall.",

            "The gallbladder is a small organ that aids mainly in fat digestion and concentrates bile produced by the liver.",

            "The renal impression is deeper and is occupied by the upper part of the right kidney and lower part of the right suprarenal gland",

            "The colic impression is shallow and is produced by the right colic flexure.",

            "duodenal impression is caused by the descending portion of the duodenum.",

            "The common bile duct is a tube-like anatomic structure in the gastrointestinal tract.",

            "The quadrate lobe is an area of the liver situated on the under surface of the right lobe, bounded in front by the anterior margin of the liver.",

            "The gastric impression is moulded over the antero-superior surface of the stomach.",

            "The tuber omentale is an eminence on the visceral surface of the left hepatic lobe to the left of the fossa for the ductus venosus, a bulge on the anterior surface of the body of the pancreas to the left of the superior mesenteric vessels. ",

            "The hypothalamus is responsible for certain metabolic processes and other activities of the autonomic nervous system.",

            "The thyroid gland controls how quickly the body uses energy, makes proteins, and controls how sensitive the body should be to other hormones.",

            "The thymus is a specialized organ of the immune system.  The only known function of the thymus is the production of T-lymphocytes (T cells), which are critical cells of the adaptive immune system.",

            "They are chiefly responsible for releasing hormones in response to stress through the synthesis of corticosteroids such as cortisol and catecholamines such as epinephrine.",

            "The squamosal suture arches backward from the pterion and connects the temporal squama with the lower border of the parietal.",

            "The platysma is a superficial muscle that overlaps the sternocleidomastoid.",

            "The pectoralis major is a thick, fan-shaped muscle, situated at the chest (anterior) of the body. It makes up the bulk of the chest muscles in the male and lies under the breast in the female.",

            "The thoracic diaphragm, or simply the diaphragm, is a sheet of internal skeletal muscle that extends across the bottom of the rib cage.",

            "The internal oblique muscle is the intermediate muscle of the abdomen, lying just underneath the external oblique and just above (superficial to) the transverse abdominal muscle.",

            "The psoas minor is a long, slender skeletal muscle which, when present, is located in front of the psoas major muscle.",

            "The psoas major is a long fusiform muscle located on the side of the lumbar region of the vertebral column and brim of the lesser pelvis.",

            "The pectoralis minor is a thin, triangular muscle, situated at the upper part of the chest, beneath the pectoralis major.",

            "Intercostal muscles are several groups of muscles that run between the ribs, and help form and move the chest wall. The intercostal muscles are mainly involved in the mechanical aspect of breathing.",

            "The serratus anterior is a muscle that originates on the surface of the upper eight or nine ribs at the side of the chest and inserts along the entire anterior length of the medial border of the scapula.",

            "The subscapularis is a large triangular muscle which fills the subscapular fossa and inserts into the lesser tubercle of the humerus and the front of the capsule of the shoulder-joint.",
    };

    /**
     * Searchable terms, also the autocomplete suggestion list. The order is load-bearing.
     * SearchWord picks the image by index range, each bound being one past the last term of an
     * image's group. For example, the first 20 terms, skull to toe, are the index<20 group.
     * Inserting or removing one entry shifts every later term onto the wrong range, marker and
     * description. Matching ignores case, and the search stops at the first equal
     * entry. A term listed more than once therefore always resolves to its earliest index, and its
     * later copies are never reached.
     */
    static final String[] AnaTerms = {
            "skull",
            "forehead",
            "temple",
            "ear",
            "face",
            "Adam’s apple",
            "shoulder",
            "breast",
            "nipple",
            "armpit",
            "thorax",
            "navel",
            "abdomen",
            "pubis",
            "groin",
            "knee",
            "ankle",
            "foot",
            "instep",
            "toe",
            "frontal bone",
            "temporal bone",
            "zygomatic bone",
            "maxilla",
            "mandible",
            "clavicle",
            "scapula",
            "sternum",
            "ribs",
            "humerus",
            "floating rib",
            "spinal column",
            "ulna",
            "radius",
            "ilium",
            "sacrum",
            "coccyx",
            "femur",
            "patella",
            "tibia",
            "fibula",

            "internal jugular vein",
            "common carotid artery",
            "subclavian artery",
            "subclavian vein",
            "axillary artery",
            "axillary vein",
            "brachial artery",
            "pulmonary artery",
            "arch of aorta",
            "pulmonary vein",
            "superior vena cava",
            "cephalic vein",
            "superior mesenteric artery",
            "inferior vena cava",
            "external jugular vein",
            "renal artery",
            "renal vein",
            "basilic vein",
            "abdominal aorta",
            "common iliac artery",
            "internal iliac artery",
            "femoral artery",
            "femoral vein",
            "anterior tibial artery",
            "great saphenous vein",
            "intercostal arteries",
            "intercostal veins",

            "frontalis",
            "orbicularis of eye",
            "masseter",
            "sternocleidomastoid",
            "trapezius",
            "deltoid",
            "pectoralis major",
            "biceps of arm",
            "brachialis",
            "external oblique",
            "rectus abdominis",
            "pronator teres",
            "brachioradialis",
            "long palmaris",
            "ulnar flexor of wrist",
            "tensor of fascia lata",
            "adductor longus",
            "thumb muscles",
            "sartorius",
            "vastus lateralis",
            "rectus femoris",
            "vastus medialis",
            "peroneus longus",
            "anterior tibialis",
            "gastrocnemius",
            "soleus",

            "1st cervical nerves",
            "spinal cord",
            "1st thoracic nerves",
            "radial nerve",
            "Musculocutaneous Nerve",
            "Median Nerves",
            "Ulnar Nerves",
            "1st lumbar nerves",
            "Femoral Nerves",
            "1st sacral nerves",
            "Pudendal Nerve",
            "posterior femoral cutaneous nerve",
            "Saphenous Nerve",
            "deep peroneal nerve",
            "Sciatic Nerves",
            "common peroneal nerve",
            "tibial nerve",
            "superficial peroneal nerve",

            "nasal cavity",
            "oral cavity",
            "thyroid cartilage",
            "epiglottis",
            "larynx",
            "vocal cord",
            "esophagus",
            "trachea",
            "right lung",
            "left lung",
            "upper lobe",
            "middle lobe",
            "lower lobe",
            "upper lobe(left lung)",
            "lower lobe(left lung)",
            "heart",
            "diaphragm",

            "tongue",
            "salivary glands",
            "esophagus",
            "liver",
            "stomach",
            "gallbladder",
            "duodenum",
            "pancreas",
            "transverse colon",
            "descending colon",
            "ascending colon",
            "cecum",
            "ileum",
            "vermiform appendix",
            "sigmoid colon",
            "rectum",
            "anus(digestive)",

            "abdominal aorta(urinary)",
            "inferior vena cava(urinary)",
            "celiac trunk",
            "suprarenal gland",
            "cortex",
            "medulla",
            "superior mesenteric artery(urinary)",
            "renal papilla",
            "calyx",
            "renal pelvis",
            "renal vein(urinary)",
            "right kidney",
            "left kidney",
            "inferior mesenteric artery",
            "ureter",
            "common iliac artery(urinary)",
            "common iliac vein",
            "urinary bladder",
            "urethra",

            "ovary",
            "fallopian tube",
            "uterus",
            "pouch of Douglas",
            "uterovesical pouch",
            "urinary bladder",
            "rectum",
            "cervix of uterus",
            "vagina",
            "symphysis pubis",
            "clitoris",
            "urethra",
            "labia minora",
            "labia majora",
            "anus",
            "buttock",
            "thigh",

            "pinna",
            "acoustic meatus",
            "eardrum",
            "malleus",
            "incus",
            "stapes",
            "semicircular canals",
            "tympanic cavity",
            "vestibular nerve",
            "cochlear nerve",
            "vestibule",
            "cochlea",
            "Eustachian tube",
            "internal carotid arteries",
            "internal jugular vein(ear)",
            "internal ear",
            "middle ear",
            "external ear",


            "frontal sinus",
            "nasal bone",
            "septal cartilage of nose",
            "greater alar cartilage",
            "maxilla",
            "tongue",
            "hard palate",
            "nasal concha",
            "sphenoidal sinus",
            "nasopharynx",
            "Eustachian tube",
            "soft palate",
            "uvula",

            "upper eyelid",
            "eyelash",
            "pupil",
            "iris",
            "sclera",
            "lower eyelid",
            "lacrimal caruncle",
            "cornea",
            "anterior chamber",
            "posterior chamber",
            "ciliary body",
            "suspensory ligament",
            "retina",
            "sclera",
            "fovea",
            "optic nerve",
            "choroid",
            "superior rectus muscle",
            "inferior rectus muscle",
            "hyaloid canal",

            "hair",
            "head",
            "nape",
            "neck",
            "shoulder blade",
            "arm",
            "elbow",
            "forearm",
            "wrist",
            "hand",
            "waist",
            "hip",
            "loin",
            "trunk",
            "buttock(male)",
            "thigh(male)",
            "calf",
            "leg",
            "heel",
            "foot",
            "eye",
            "nose",
            "mouth",
            "chin",
            "breast(female)",

            "occipitalis",
            "splenius capitis",
            "trapezius",
            "teres minor",
            "teres major",
            "infraspinatus",
            "triceps of arm",
            "latissimus dorsi",
            "iliocostalis",
            "internal oblique",
            "rhomboid minor",
            "rhomboid major",
            "external oblique",
            "gracilis",
            "adductor magnus",
            "vastus lateralis",
            "biceps femoris",
            "peroneus brevis",
            "semimembranosus",
            "gastrocnemius",
            "extensor carpi ulnaris",
            "gluteus maximus",

            "frontalis",
            "temporoparietalis",
            "procerus",
            "auricular posterior",
            "depressor septi",
            "orbicularis oculi",
            "auricular anterior",
            "orbicularis oris",
            "depressor anguli oris",
            "risorius",
            "zygomatic major",
            "zygomaticus minor",
            "levator labii superioris",
            "depressor labii inferioris",
            "buccinator",
            "mentalis",
            "sternocleidomastoid",
            "masseter",
            "psoas minor",
            "psoas major",
            "iliacus",
            "vastus intermedius",
            "vastus medialis",
            "quadratus lumborum",
            "gluteus medius",
            "piriformis",
            "adductor magnus (leg)",

            "frontal bone(skull)",
            "coronal suture",
            "parietal bone",
            "sphenoid bone",
            "temporal bone(skull)",
            "ethmoid bone",
            "lacrimal bone",
            "nasal bone",
            "zygomatic bone",
            "ethmoid perpendicular plate",
            "inferior nasal concha",
            "vomer",
            "maxilla(skull)",
            "mandible(skull)",

            "coronal suture(skull lateral)",
            "frontal bone(skull lateral)",
            "parietal bone(skull lateral)",
            "sphenoid bone(skull lateral)",
            "temporal bone(skull lateral)",
            "ethmoid bone(skull lateral)",
            "lacrimal bone(skull lateral)",
            "nasal bone(skull lateral)",
            "zygomatic bone(skull lateral)",
            "maxilla(skull lateral)",
            "mandible(skull lateral)",
            "mental foramen",
            "mandibular ramus",
            "lambdoid suture",
            "occipital bone",
            "zygomatic process",
            "external auditory meatus",
            "mastoid process",
            "styloid process",

            "atlas",
            "axis",
            "cervical vertebra (7)",
            "1st thoracic vertebra",
            "transverse process",
            "spinous process",
            "thoracic vertebra (12)",
            "intervertebral disk",
            "intervertebral foramen",
            "1st lumbar vertebra",
            "lumbar vertebra",
            "sacrum(spine)",
            "coccyx(spine)",

            "extensor pollicis longus",
            "extensor pollicis brevis",
            "extensor digitorum",
            "extensor carpi ulnaris",
            "dorsal interossei of the hand",
            "flexor carpi ulnaris",
            "abductor pollicis brevis",
            "flexor pollicis brevis",
            "adductor pollicis",
            "palmar interossei",
            "lumbricals of the hand",
            "flexor digiti minimi brevis",
            "abductor digiti minimi",
            "brachioradialis",
            "flexor carpi radialis",
            "flexor digitorum superficialis",


            "clavicular notch",
            "true rib",
            "false rib",
            "jugular notch",
            "manubrium",
            "sternal angle",
            "xiphisternal joint",
            "xiphoid process",
            "intercostal spaces",
            "costal cartilage",
            "iliac crest",
            "sacroiliac joint",
            "pelvic brim",
            "ischial spine",
            "acetabulum",
            "pubic symphysis",
            "pubic arch",
            "ischium",
            "pubic bone",

            "distal phalange",
            "middle phalange",
            "proximal phalange",
            "metacarpal",
            "trapezium",
            "trapezoid",
            "capitate",
            "scaphoid",
            "lunate",
            "pisiform",
            "triquetral",
            "phalanges",
            "metacarpus",
            "carpus",


            "tibialis anterior",
            "extensor hallucis longus",
            "extensor digitorum longus",
            "peroneus longus",
            "peroneus brevis",
            "extensor hallucis brevis",
            "abductor hallucis",
            "flexor digitorum brevis",
            "abductor digiti minimi (foot)",
            "flexor digitorum longus",
            "flexor hallucis longus",

            "distal phalange(foot)",
            "middle phalange(foot)",
            "proximal phalange(foot)",
            "metacarpal(foot)",
            "medial cuneiform",
            "intermediate cuneiform",
            "lateral cuneiform",
            "cuboid",
            "navicular",
            "calcaneus",
            "talus",
            "phalanges(foot)",
            "metatarsus",
            "tarsus",

            "aorta",
            "pulmonary artery(heart)",
            "right atrium",
            "right coronary artery",
            "conus arteriosus",
            "right marginal artery",
            "right ventricle",
            "left coronary artery",
            "anterior interventricular artery",
            "left circumflex artery",
            "Apex",
            "left pulmonary vein",
            "right pulmonary vein",
            "pulmonary valve",
            "right atrium(heart internal)",
            "tricuspid valve",
            "right ventricle",
            "endocardium",
            "myocardium",
            "interventricular septum",
            "papillary muscle",
            "left ventricle",
            "mitral valve",
            "aortic valve",
            "left atrium",

            "trachea(lung)",
            "main bronchus",
            "lobe bronchus",
            "terminal bronchiole",
            "oblique fissure",
            "alveoli",

            "cerebrum",
            "corpus callosum",
            "cerebellum",
            "septum pellucidum",
            "pineal gland",
            "pituitary gland",
            "optic chiasm",
            "pons",
            "medulla oblongata",
            "body of fornix",

            "spinous process",
            "inferior articular process",
            "superior articular process",
            "vertebral body",
            "foramen transversium",
            "meninges",
            "gray matter",
            "white matter",
            "dorsal root",
            "ventral root",
            "spinal nerve",
            "nucleus pulposus",
            "disc annulus",

            "urinary bladder",
            "seminal vesicle",
            "rectum",
            "prostate",
            "ejaculatory duct",
            "symphysis pubis",
            "testicle",
            "epididymis",
            "scrotum",
            "cowper’s gland",
            "corpus spongiosum",
            "glans penis",
            "male urethra",
            "penis",

            "infundibulum of fallopian tube",
            "ampulla of fallopian tube",
            "isthmus of fallopian tube",
            "ovary",
            "uterus",
            "urinary bladder",
            "vagina",
            "clitoris",
            "urethral opening",
            "labia minora",
            "vaginal opening",

            "Pectoralis major muscles",
            "adipose tissue",
            "lactiferous ducts",
            "nipple",
            "areola",
            "areolar glands",

            "nail matrix",
            "root of nail",
            "proximal nail fold",
            "body of nail",
            "nail bed",
            "free edge of nail",
            "bone of fingertip",
            "stratum basale",
            "lateral nail fold",
            "lunula",
            "cuticle",
            "fingernail",
            "lunula",
            "little finger",
            "third finger",
            "middle finger",
            "index finger",
            "thumb",

            "upper lip",
            "gum",
            "hard palate(mouth)",
            "soft palate(mouth)",
            "palatoglossal arch",
            "isthmus of fauces",
            "uvula",
            "tonsil",
            "tongue",
            "superior dental arch",
            "inferior dental arch",
            "lower lip",

            "root of nose",
            "dorsum of nose",
            "tip of nose",
            "septum",
            "ala",
            "naris",
            "philtrum",

            "occipitalis (neck)",
            "masseter (neck)",
            "sternocleidomastoid (neck)",
            "splenius capitis",
            "semispinalis cervicis",
            "splenius cervicis",
            "longissimus",
            "levator scapulae",
            "platysma",
            "digastric",
            "rhomboid minor",
            "supraspinatus",

            "incisors",
            "premolars",
            "molars",
            "central incisor",
            "lateral incisor",
            "canine",
            "wisdom tooth",
            "crown",
            "neck(tooth)",
            "root",
            "enamel",
            "gum(tooth)",
            "dentin",
            "pulp",
            "cementum",
            "alveolar bone",
            "maxillary bone",

            "inferior vena cava",
            "right lobe",
            "left lobe",
            "falciform ligament",
            "gallbladder",
            "renal impression",
            "colic impression",
            "duodenal impression",
            "common bile duct",
            "quadrate lobe",
            "gastric impression",
            "tuber omentale",

            "hypothalamus",
            "thyroid gland",
            "thymus gland",
            "adrenal gland",

            "squamosal suture",
            "platysma (torso)",
            "pectoralis major",
            "diaphragm (torso)",
            "internal oblique",
            "psoas minor",
            "psoas major",
            "pectoralis minor",
            "intercostal muscles",
            "serratus anterior",
            "subscapularis",

    };

    /**
     * The custom picture view. The activity drives it through setImageSize, setViewPar, setPoints
     * and setLabel, plus the standard ImageView calls for resource, scale type and matrix. It is
     * cast from the layout, so the R.id.ImageSearch element must be a SearchImageTextView, or
     * onCreate throws ClassCastException.
     */
    SearchImageTextView image;
    /**
     * Search field whose suggestion list is built from AnaTerms. Both the suggestion tap and the
     * Enter key empty it and hide the keyboard before searching, so it never holds the last
     * searched term.
     */
    AutoCompleteTextView textView;
    /**
     * Shows mDetail for the last matched term. SearchWord writes it, and the info toggle only
     * hides or shows it, so a hidden description is still replaced by later searches and is
     * current when shown again.
     */
    TextView infoText;
    /**
     * view_width and view_height are read again from the view at each zoom press, because the view
     * has not been measured in onCreate and its size can change afterwards. img_width and
     * img_height hold the pixel size recorded for the current picture. onCreate sets the first
     * pair, and each SearchWord branch that assigns them replaces it. Zoom-out computes its
     * fitted-scale threshold from both pairs, so these must describe the picture actually on
     * screen for the test to mean what it says.
     */
    int view_width=0, view_height=0, img_width=0, img_height=0;

    /**
     * Finger position at ACTION_DOWN. MOVE and UP measure the drag as the current position minus
     * this point, so each drag is measured from where it began, not from the previous event.
     */
    PointF start=new PointF();
    /**
     * TX and TY are the picture's accumulated pan in view pixels at the current zoom. They start
     * at 0, change by each drag's offset, and are multiplied along with the scale on every zoom
     * press. tTX and tTY keep TX and TY as they were at ACTION_DOWN, so each MOVE can rebuild TX
     * as snapshot plus total offset. Example: TX is 50 at touch down and the finger is 30 px to
     * the right, which gives TX 80 on every MOVE at that spot, however many MOVE events came
     * before.
     */
    float TX=0, TY=0, tTX=0, tTY=0;
    /**
     * Product of the zoom steps since the last reset, where 1 means the picture as FIT_CENTER
     * placed it. Zoom-in multiplies it by 1.5 and zoom-out by 0.667. A search, or a zoom-out that
     * would go below the fitted size, sets it back to 1. After one press in and one out it is 1.5
     * × 0.667 = 1.0005, not exactly 1. Zoom-out never reads it; its test uses the matrix.
     */
    float GScale=1;
    /**
     * Mirrors the info toggle's checked state and starts true, matching the toggle being set
     * checked in onCreate. Within this class it is only used to choose infoText's visibility.
     */
    boolean DetailMode=true;
    /**
     * Copy of the picture matrix taken at ACTION_DOWN. MOVE and UP each build a new Matrix from it
     * and translate by the total drag, so this copy stays as it was at touch down for the whole
     * gesture and is only replaced by the next touch down.
     */
    Matrix savedMatrix=new Matrix();

    /**
     * Builds the screen. It loads the layout first, then connects the search field to AnaTerms,
     * shows the starting picture with its size, and attaches the listeners for search, zoom, home,
     * info and drag. The fields image, textView and infoText are assigned before any listener is
     * attached, so the handlers, which only run after onCreate returns, always find them set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate to run; an override that skips it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout; each findViewById below depends on it and would return null if
        // called before this line.
        setContentView(R.layout.searchtext);

        // AutoCompleteTextView instantiation
        textView = (AutoCompleteTextView) findViewById(R.id.autocomplete_term);
        // instantiate an adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, AnaTerms);
        // match the auto-complete (text view) with the adapter
        textView.setAdapter(adapter);

        // Cast to the custom type so the set* calls used by SearchWord and the listeners can be
        // made on this field.
        image=(SearchImageTextView)findViewById(R.id.ImageSearch);
        infoText=(TextView)findViewById(R.id.infotext);
        // A plain TextView does not scroll its text without a movement method, so long
        // descriptions would be cut off at the view's height.
        infoText.setMovementMethod(new ScrollingMovementMethod());
        // Starting picture shown before any search. No marker point or label is passed to the view
        // until a term is found.
        image.setImageResource(R.drawable.skeleton_whole_anterior);
        // Size paired with the starting picture. Zoom-out uses these values for its fitted-scale
        // test until the first successful search replaces them.
        img_width = 500;
        img_height = 944;
        // Passes the picture size to the custom view. SearchWord makes the same call after every
        // picture change, so the last size handed over always matches img_width and img_height.
        image.setImageSize(img_width, img_height);

        // The buttons are local variables because only their own listeners refer to them; each is
        // looked up once here and captured by its listener.
        ImageButton ZoomInBtn=(ImageButton)findViewById(R.id.ZoomInButton);
        ImageButton ZoomOutBtn=(ImageButton)findViewById(R.id.ZoomOutButton);
        ImageButton HomeBtn=(ImageButton)findViewById(R.id.HomeButton);
        // The toggle's checked state is what DetailMode follows. Its handler reads isChecked on
        // each click instead of keeping a separate flag, so the two cannot drift apart.
        ToggleButton InfoBtn=(ToggleButton)findViewById(R.id.InfoButton);

        // The toggle's look is a background drawable set by hand: detail_on when checked and
        // detail_off when not. This line and the next start it in the checked pair, so the first
        // click, which unchecks it, switches to detail_off.
        InfoBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
        // Starting checked keeps the toggle's state in agreement with DetailMode's initial true
        // and with the detail_on drawable just set.
        InfoBtn.setChecked(true);

        // Asks the window to show the soft keyboard whenever it gets focus, so the user can type
        // at once. Both search handlers hide it again with hideSoftInputFromWindow after each
        // search.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Runs when the user taps a suggestion. The chosen string is read, the field is emptied,
        // the keyboard is hidden and the term is searched, so the result appears with the field
        // already clear for the next term.
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position counts within the filtered suggestion list, not within AnaTerms, so it
                // cannot index the tables; the string is read instead and looked up again. Because
                // it comes from AnaTerms, SearchWord always finds it, though a term listed twice
                // resolves to its first copy: tapping either "esophagus" suggestion gives index
                // 118 and the respiratory picture.
                String text = (String)parent.getItemAtPosition(position);
                // Emptied only after the string was read on the line above, which leaves the box
                // blank for the next term.
                textView.setText("");
                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The field's window token identifies which window's keyboard to hide. The flags
                // value 0 sets no extra condition, such as hiding only an implicitly opened
                // keyboard.
                mgr.hideSoftInputFromWindow(textView.getWindowToken(), 0);

                // The returned index is not checked, because a picked suggestion always matches.
                // On that match the search swaps the picture, marker, label and text and resets
                // zoom and pan.
                SearchWord(text);
                // Requests a redraw after the search. Repeated invalidate calls before the next
                // frame are merged, so the one already made inside SearchWord does not cause a
                // second draw.
                image.invalidate();
            }

        });

        // Handles the Enter key for text typed without picking a suggestion. Only KEYCODE_ENTER is
        // tested and the key action (down or up) is not, so the body can run for more than one
        // event of the same press. The length check below absorbs the later one.
        textView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter key
                if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // The typed text is read before the field is cleared on the next line; the
                    // search below depends on this order.
                    Editable str = textView.getText();
                    textView.setText("");
                    InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden whether or not the search will succeed, so on a miss
                    // the toast is not covered by it.
                    mgr.hideSoftInputFromWindow(textView.getWindowToken(), 0);

                    // Text of length 0 or 1 is ignored without a message. An empty field arrives
                    // here when a second Enter event follows the one that already cleared it, so
                    // that event neither searches nor shows a toast. A single character is also
                    // dropped; no entry in AnaTerms is that short, so no match is lost.
                    if(str.length()>1) {
                        String text = str.toString();
                        // Lower-cased to match the mostly lower-case entries. Matching ignores
                        // case, so an entry with capitals, such as "Adam’s apple", can be typed
                        // too. A stray leading or trailing space makes the search miss.
                        text=text.toLowerCase();
                        // PP serves only for the miss test; on a match the screen was already
                        // updated inside SearchWord. Example: typing "Median Nerves" becomes
                        // "median nerves" here and still matches index 99 in the nerves group.
                        int PP=SearchWord(text);

                        // Miss feedback is a short toast. The field was already cleared, so the
                        // user retypes the whole term.
                        if(PP<0)
                            Toast.makeText(SearchTermSony.this, "can not find", Toast.LENGTH_SHORT).show();
                        // A redraw is requested on a miss as well, even though nothing on screen
                        // changed in that case.
                        image.invalidate();
                    }
                }
                // Returning false leaves the key event unconsumed, so the field's own key handling
                // still runs after this listener.
                return false;
            }
        });

        // Each press enlarges the picture by 1.5 about the view's centre, with no upper limit in
        // this handler: four presses from the fitted size give 1.5^4 ≈ 5.06. The matrix and the
        // stored scale and pan are updated together, so setViewPar receives values in step with
        // the matrix.
        ZoomInBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The size is read at click time, when the view has been laid out; in onCreate
                // getWidth and getHeight would still return 0.
                view_width = image.getWidth();
                view_height = image.getHeight();
                // The matrix in use is the starting point, so a zoom builds on every earlier zoom
                // and drag instead of starting again from the fitted picture.
                Matrix mat=image.getImageMatrix();
                // Scaling about the view centre keeps that point still and moves every other point
                // away from it: a point 100 px right of centre ends up 150 px right. view_width/2
                // is integer division before the float conversion, so an odd width of 481 gives a
                // pivot of 240.
                mat.postScale((float)1.5, (float)1.5, view_width/2, view_height/2);
                // MATRIX scale type is needed for setImageMatrix to take effect. Under
                // FIT_CENTER the view computes its own matrix.
                image.setScaleType(ScaleType.MATRIX);
                image.setImageMatrix(mat);

                // GScale follows the matrix factor for factor: 1, then 1.5, then 2.25 after two
                // presses.
                GScale *= 1.5F;
                // TX and TY amount to how far the picture's centre has been dragged from the
                // view's centre, where FIT_CENTER placed it. Scaling about the view centre
                // multiplies that distance by 1.5, so a picture dragged 40 px right sits 60 px
                // right after the press. Without this step the stored pan would disagree with the
                // matrix.
                TX *= 1.5F;
                TY *= 1.5F;
                // Passes the new pan and scale to the custom view. Every change to TX, TY or
                // GScale in this class is followed by this call before the redraw.
                image.setViewPar(TX, TY, GScale);
                image.invalidate();
            }

        });

        // Shrinks the picture by 0.667 about the view centre. Once another step would take it
        // below the size at which it fits the view, it returns to FIT_CENTER and clears zoom and
        // pan instead. The test reads the matrix in use, so it accounts for zoom-in presses and
        // for the fitted scale alike.
        ZoomOutBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Read at click time for both the pivot and the fitted-scale test below.
                view_width = image.getWidth();
                view_height = image.getHeight();
                // Matrix.getValues fills exactly nine floats, row by row, and MSCALE_X selects the
                // x scale. Only scaling and translation are ever applied here, with no rotation or
                // skew, so that entry is the picture's current scale.
                float[] f=new float[9];
                Matrix mat = image.getImageMatrix();
                mat.getValues(f);

                // The current scale is read from the matrix, not from GScale. The test compares it
                // with the scale at which the picture fits the view, the smaller of the width and
                // height ratios. For example, with the view and picture both 944 px high and the
                // picture the narrower, the threshold is 1.0. At
                // scale 1.5, 1.5 * 0.67 = 1.005 is not below it, so the picture shrinks to about
                // 1.0. On the next press, 1.0 * 0.67 = 0.67 is below it, so the picture resets.
                // The test uses 0.67 while the step uses 0.667.
                float scaleX=f[Matrix.MSCALE_X];
                // Both ratios are computed in float so that integer sizes are not truncated. With
                // a 480 × 800 view and the 500 × 944 starting size, the threshold is min(0.96,
                // 0.847) = 0.847.
                if(scaleX*0.67<Math.min((float)view_width/img_width, (float)view_height/img_height))
                {
                    // FIT_CENTER makes the view compute a fresh fitted matrix, which discards
                    // every earlier zoom and drag. GScale, TX and TY are then set to match that
                    // fitted state.
                    image.setScaleType(ScaleType.FIT_CENTER);
                    GScale=1;
                    TX=TY=0;
                    // The reset values reach the view, so the view's record agrees with the fitted
                    // picture the next draw shows.
                    image.setViewPar(TX, TY, GScale);
                    image.invalidate();
                }
                else
                {
                    // Uses the same pivot as zoom-in, so a press in followed by a press out brings
                    // the picture back near where it was: the scale returns to 1.0005 and a 60 px
                    // offset to about 40 px.
                    mat.postScale((float)0.667, (float)0.667, view_width/2, view_height/2);
                    // Needed on this path too, because a drag or zoom-in may not have happened
                    // since the last FIT_CENTER reset.
                    image.setScaleType(ScaleType.MATRIX);
                    image.setImageMatrix(mat);

                    // GScale, TX and TY shrink by the same 0.667 for the same reason as on
                    // zoom-in, so they stay in step with the scaled matrix.
                    GScale *= 0.667F;
                    TX *= 0.667F;
                    TY *= 0.667F;
                    image.setViewPar(TX, TY, GScale);
                    image.invalidate();
                }

            }
        });

        // Closes the screen with finish(). The zoom, pan and chosen term live only in this
        // Activity's fields and are not passed on.
        HomeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Turns the description on and off; the toggle's own state decides which.
        InfoBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // CompoundButton flips its checked state before it calls the click listener, so
                // isChecked here already gives the new state: true means the user just turned
                // details on.
                if(InfoBtn.isChecked())
                    InfoBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
                else
                    InfoBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));

                // Stored for the visibility choice on the next line; checked means shown.
                DetailMode = InfoBtn.isChecked();
                // INVISIBLE rather than GONE keeps the text's space in the layout, so hiding it
                // does not make the layout rearrange around a missing view. SearchWord still
                // writes new text into it while it is hidden.
                infoText.setVisibility(DetailMode ? View.VISIBLE : View.INVISIBLE);

                // Requests a redraw of the picture after the toggle.
                image.invalidate();
            }
        });



        // Drag-to-pan on the picture. Touch down saves the matrix and pan. Each move rebuilds both
        // from those saved values plus the total finger offset, and touch up does the same with
        // the release position, so the picture follows the finger and stays where it is let go.
        image.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // getAction is compared without masking, so only the single-pointer codes match.
                // Any other action code, such as one from a second finger going down, matches none
                // of the three branches and is only consumed.
                if(event.getAction()==MotionEvent.ACTION_DOWN)
                {
                    // The current matrix is saved before switching to MATRIX scale type. Coming
                    // from FIT_CENTER, this keeps the picture where the fitted layout placed it
                    // instead of jumping.
                    start.set(event.getX(), event.getY());
                    Matrix mat = image.getImageMatrix();
                    savedMatrix.set(mat);
                    image.setScaleType(ScaleType.MATRIX);
                    // The pan at touch down is kept so that MOVE and UP can compute TX as snapshot
                    // plus offset. Adding each event's offset to TX instead would count the same
                    // movement again on every event.
                    tTX=TX;
                    tTY=TY;
                }
                else if(event.getAction()==MotionEvent.ACTION_MOVE)
                {
                    // The offset is measured from the touch-down point, not from the last event.
                    // Example: down at (100, 200) and now at (130, 190) gives (30, -10).
                    float TranX=event.getX()-start.x;
                    float TranY=event.getY()-start.y;
                    // A new Matrix is copied from savedMatrix each time, so the translation is
                    // applied once to the touch-down state. Posting it on the matrix in use would
                    // add the full offset again on every move, and the picture would run ahead of
                    // the finger.
                    Matrix mat = new Matrix();
                    mat.set(savedMatrix);
                    mat.postTranslate(TranX, TranY);
                    image.setImageMatrix(mat);

                    // With the example above and a snapshot of (50, 0), TX and TY become (80,
                    // -10), matching the translation just applied to the matrix.
                    TX=tTX+TranX;
                    TY=tTY+TranY;
                    image.setViewPar(TX, TY, GScale);
                    image.invalidate();
                }
                else if (event.getAction()==MotionEvent.ACTION_UP)
                {
                    // UP repeats the MOVE computation with the release position, so the final pan
                    // is right even when no MOVE arrived between down and up. A tap has zero
                    // offset and leaves the picture where it was.
                    TX=tTX;
                    TY=tTY;

                    TX+=event.getX()-start.x;
                    TY+=event.getY()-start.y;

                    // The same rebuild from savedMatrix as in MOVE; the release position decides
                    // the final matrix.
                    Matrix mat = new Matrix();
                    mat.set(savedMatrix);
                    mat.postTranslate(event.getX()-start.x, event.getY()-start.y);
                    image.setImageMatrix(mat);

                    image.setViewPar(TX, TY, GScale);
                    image.invalidate();
                }

                // Returning true consumes ACTION_DOWN, which Android requires before it will
                // deliver the MOVE and UP events of the same gesture to this listener. It also
                // keeps the view's own onTouchEvent from running for these touches.
                return true;
            }
        });
    }

    /**
     * Looks up a term and, if it is found, shows its image, marker, label and description, and
     * resets zoom and pan. Returns the term's index in AnaTerms, or -1 with nothing on screen
     * changed. The text must not be null. Matching ignores case and takes the first
     * equal entry.
     */
    private int SearchWord(String text)
    {
        // A linear scan of the whole array in order, at most AnaTerms.length comparisons per
        // search.
        int Num=AnaTerms.length;
        int i;
        int index=-1;
        // Scans from index 0 upward. Example: "foot" is listed at 17 and again at 252, so it
        // always resolves to 17 and shows the front male figure. The posterior-muscle copies of
        // "trapezius" and "gastrocnemius" likewise resolve to 72 and 92, in the front-muscle
        // group.
        for (i=0; i<Num; i++) {
            if (text.equalsIgnoreCase(AnaTerms[i]))
            {
                index=i;
                break;
            }
        }

        // The reads below use index directly. They need mPts to hold at least 2 × AnaTerms.length
        // values and mDetail at least AnaTerms.length entries.
        if(index>=0)
        {
            // A fresh two-element array is built on each search to carry the marker point to the
            // view.
            float[] Pt=new float[2];
            // The pair for term i sits at positions 2i and 2i+1. Example: "ear" is index 3, so x =
            // mPts[6] = 303 and y = mPts[7] = 74, given in pixels of that term's picture.
            Pt[0] = mPts[index * 2];
            Pt[1] = mPts[index * 2 + 1];

            // negative coordinates mean the term has no marker on its image
            if(Pt[0]<0)
            {
                // A term without a marker sends null for both point and label, so the previous
                // term's values are not passed on to the view again.
                image.setPoints(null);
                image.setLabel(null);

                // The description is set in both branches, so a term without a marker still shows
                // its text.
                infoText.setText(mDetail[index]);
            }
            else {
                // The point array is passed itself. Each search builds a new one, so no later
                // search writes into the array the view was given before.
                image.setPoints(Pt);
                // The label is the entry from AnaTerms, not the typed text, so it keeps the listed
                // spelling and capitals even after the Enter path lowered the case.
                image.setLabel(AnaTerms[index]);

                infoText.setText(mDetail[index]);
            }

            // The picture is chosen by a chain of ascending bounds, each tested only after all
            // lower ones failed, so each bound is the first index of the next group. Example:
            // index 118 fails < 20, < 41, < 68, < 94 and < 112 and stops at < 129, the respiratory
            // picture.
            if(index<20) {
                // The size is set before the resource, and setImageSize is called once after the
                // chain, so the view receives the size of whichever picture was chosen.
                img_width = 673;
                img_height = 985;
                // Indices 0 to 19, the surface terms from skull to toe, including "ear" from the
                // worked example above.
                image.setImageResource(R.drawable.male_anteriror);
            }
            else if(index<41) {
                // Indices 20 to 40, the bones from frontal bone to fibula.
                img_width = 607;
                img_height = 993;
                image.setImageResource(R.drawable.skeleton_whole_anterior);
            }
            else if(index<68) {
                // Indices 41 to 67, the blood vessels from internal jugular vein to intercostal
                // veins.
                img_width = 800;
                img_height = 1024;
                image.setImageResource(R.drawable.artery_all);
            }
            else if(index<94) {
                // Indices 68 to 93, the front muscles from frontalis to soleus.
                img_width = 763;
                img_height = 1006;
                image.setImageResource(R.drawable.muscles_anterior);
            }
            else if(index<112) {
                // Indices 94 to 111, the nerves from the cervical nerves to the superficial
                // peroneal nerve.
                img_width = 750;
                img_height = 1024;
                image.setImageResource(R.drawable.nervous_system);
            }
            else if(index<129) {
                // Indices 112 to 128, from nasal cavity to diaphragm. "esophagus" at 118 lands
                // here, and its copy at 131 in the next group is never reached.
                img_width = 800;
                img_height = 1024;
                image.setImageResource(R.drawable.respiratory_system);
            }
            else if(index<146) {
                // Indices 129 to 145, the digestive terms from tongue to anus(digestive).
                img_width = 750;
                img_height = 1024;
                image.setImageResource(R.drawable.digestive_system);
            }
            else if(index<165) {
                // Indices 146 to 164, the urinary terms, many with "(urinary)" added to make them
                // differ from identical names in earlier groups.
                img_width = 1200;
                img_height = 1209;
                image.setImageResource(R.drawable.urinary_system);
            }
            else if(index<182) {
                // Indices 165 to 181. "urinary bladder" and "rectum" in this group match earlier
                // copies first and show the urinary and digestive pictures instead.
                img_width = 921;
                img_height = 956;
                image.setImageResource(R.drawable.female_rep);
            }
            else if(index<200) {
                // Indices 182 to 199, the ear from pinna to external ear.
                img_width = 1192;
                img_height = 980;
                image.setImageResource(R.drawable.ear_structure);
            }
            else if(index<213) {
                // Indices 200 to 212, from frontal sinus to uvula. "maxilla" and "tongue" here
                // resolve to 23 and 129 in earlier groups.
                img_width = 958;
                img_height = 1300;
                image.setImageResource(R.drawable.nasal_big);
            }
            else if(index<233) {
                // Indices 213 to 232, the eye from upper eyelid to hyaloid canal; the second
                // "sclera" at 226 resolves to 217.
                img_width = 900;
                img_height = 1343;
                image.setImageResource(R.drawable.eye_big);
            }
            else if(index<253) {
                // Indices 233 to 252, the back-view body terms from hair to foot.
                img_width = 720;
                img_height = 996;
                image.setImageResource(R.drawable.male_posterior);
            }
            else if(index<258) {
                // Indices 253 to 257 only: eye, nose, mouth, chin and breast(female).
                img_width = 455;
                img_height = 1016;
                image.setImageResource(R.drawable.female_anterior);
            }
            else if(index<280) {
                // Indices 258 to 279, the back muscles from occipitalis to gluteus maximus. Names
                // shared with the front muscles, such as "external oblique", match at 77 first and
                // show the front-muscle picture.
                img_width = 813;
                img_height = 1012;
                image.setImageResource(R.drawable.muscles_posterior);
            }
            else if(index<298) {
                // Indices 280 to 297, the face and neck muscles from frontalis to masseter.
                img_width = 768;
                img_height = 984;
                image.setImageResource(R.drawable.muscles_face);
            }
            else if(index<307) {
                // Indices 298 to 306, from psoas minor to adductor magnus (leg).
                img_width = 681;
                img_height = 992;
                image.setImageResource(R.drawable.muscles_leg);
            }
            else if(index<321) {
                // Indices 307 to 320, the front view of the skull.
                img_width = 740;
                img_height = 1011;
                image.setImageResource(R.drawable.skull_anterior);
            }
            else if(index<340) {
                // Indices 321 to 339, the side view of the skull; most names carry "(skull
                // lateral)" so they differ from the front-view entries.
                img_width = 903;
                img_height = 1010;
                image.setImageResource(R.drawable.skull_lateral);
            }
            else if(index<353) {
                // Indices 340 to 352, the vertebral column from atlas to coccyx(spine).
                img_width = 727;
                img_height = 1000;
                image.setImageResource(R.drawable.spine_line);
            }
            else if(index<369) {
                // Indices 353 to 368, the hand and forearm muscles.
                img_width = 744;
                img_height = 978;
                image.setImageResource(R.drawable.muscles_hand);
            }
            else if(index<379) {
                image.setImageResource(R.drawable.rib_labelled);
            }
            else if(index<388) {
                // Indices 379 to 387, the pelvis from iliac crest to pubic bone.
                img_width=823;
                img_height=843;
                image.setImageResource(R.drawable.pelvis_bone);
            }
            else if(index<402) {
                // Indices 388 to 401, the hand bones from distal phalange to carpus.
                img_width=700;
                img_height=950;
                image.setImageResource(R.drawable.hand_bone);
            }
            else if(index<413) {
                // Indices 402 to 412, the foot muscles from tibialis anterior to flexor hallucis
                // longus.
                img_width=750;
                img_height=1019;
                image.setImageResource(R.drawable.muscles_foot);
            }
            else if(index<427) {
                // Indices 413 to 426, the foot bones; most names carry "(foot)" so they differ
                // from the hand-bone entries.
                img_width=650;
                img_height=900;
                image.setImageResource(R.drawable.foot_bone);
            }
            else if(index<438) {
                // Indices 427 to 437, the outer heart. "right ventricle" at 433 is matched before
                // its copy at 443, so it always shows this picture.
                img_width=800;
                img_height=1024;
                image.setImageResource(R.drawable.heart_external);
            }
            else if(index<452) {
                // Indices 438 to 451, the inner heart from left pulmonary vein to left atrium.
                img_width=580;
                img_height=995;
                image.setImageResource(R.drawable.heart_internal);
            }
            else if(index<458) {
                // Indices 452 to 457, the airways from trachea(lung) to alveoli.
                img_width=700;
                img_height=900;
                image.setImageResource(R.drawable.lung);
            }
            else if(index<468) {
                // Indices 458 to 467, the brain from cerebrum to body of fornix.
                img_width=700;
                img_height=900;
                image.setImageResource(R.drawable.brain);
            }
            else if(index<481) {
                image.setImageResource(R.drawable.cervical_vertebra);
            }
            else if(index<495) {
                // Indices 481 to 494, the male reproductive terms; "urinary bladder" and "rectum"
                // here resolve to earlier copies.
                img_width=1089;
                img_height=1212;
                image.setImageResource(R.drawable.male_rep_system);
            }
            else if(index<506) {
                // Indices 495 to 505, from infundibulum of fallopian tube to vaginal opening.
                img_width=750;
                img_height=1024;
                image.setImageResource(R.drawable.female_rep_posterior);
            }
            else if(index<512) {
                // Indices 506 to 511, the breast. Typing "nipple" never lands here, because it
                // matches index 8 first.
                img_width=732;
                img_height=900;
                image.setImageResource(R.drawable.breast_big);
            }
            else if(index<523) {
                image.setImageResource(R.drawable.nail_labelled);
            }
            else if(index<530) {
                // Indices 523 to 529, from fingernail to thumb. "lunula" is listed at 521 and 524
                // and always resolves to 521, the nail picture.
                img_width=820;
                img_height=995;
                image.setImageResource(R.drawable.hand_big);
            }
            else if(index<542) {
                // Indices 530 to 541, the mouth from upper lip to lower lip.
                img_width=513;
                img_height=672;
                image.setImageResource(R.drawable.mouth_big);
            }
            else if(index<549) {
                // Indices 542 to 548, the nose from root of nose to philtrum.
                img_width=455;
                img_height=548;
                image.setImageResource(R.drawable.nose_big);
            }
            else if(index<561) {
                // Indices 549 to 560, the neck and back muscles, several carrying "(neck)" to
                // differ from earlier entries.
                img_width=850;
                img_height=1024;
                image.setImageResource(R.drawable.muscles_neck_back);
            }
            else if(index<568) {
                // Indices 561 to 567, the tooth types from incisors to wisdom tooth.
                img_width=281;
                img_height=500;
                image.setImageResource(R.drawable.tooth_big);
            }
            else if(index<578) {
                // Indices 568 to 577, the parts of a tooth from crown to maxillary bone.
                img_width=637;
                img_height=900;
                image.setImageResource(R.drawable.molar_tooth);
            }
            else if(index<590) {
                // Indices 578 to 589, the liver from inferior vena cava to tuber omentale.
                img_width=750;
                img_height=1024;
                image.setImageResource(R.drawable.liver);
            }
            else if(index<594) {
                // Indices 590 to 593: hypothalamus, thyroid gland, thymus gland and adrenal gland.
                img_width=700;
                img_height=900;
                image.setImageResource(R.drawable.endocrine_system);
            }
            else if(index<595) {
                // This range holds a single index, 594, squamosal suture, which reuses the
                // side-view skull picture and size from the 321 to 339 branch.
                img_width=903;
                img_height=1010;
                image.setImageResource(R.drawable.skull_lateral);
            }
            else if(index<605) {
                // Indices 595 to 604, the front torso muscles from platysma (torso) to
                // subscapularis.
                img_width=850;
                img_height=1024;
                image.setImageResource(R.drawable.muscles_torso_front);
            }
            else {
                img_width=400;
                img_height=947;
                image.setImageResource(R.drawable.artery_all);
            }
            // FIT_CENTER discards the matrix left by zooms and drags, so the new picture starts
            // fitted and centred. This is why GScale, TX and TY go back to 1 and 0 just below.
            image.setScaleType(ScaleType.FIT_CENTER);
            // Called after the chain so it receives the size of the picture just chosen.
            image.setImageSize(img_width, img_height);
            GScale=1;
            TX=TY=0;
            // The reset values reach the view, so the next zoom or drag starts from scale 1 and no
            // pan.
            image.setViewPar(TX, TY, GScale);
            image.invalidate();
        }

        // Callers use only the sign: the Enter handler shows a toast on -1, and the suggestion
        // handler ignores the value.
        return index;
    }

    /**
     * Part of the OnTouchListener the class declares; returning false reports any touch given to
     * it as not handled. Drags on the picture go to the anonymous listener attached in onCreate,
     * not here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Adds nothing to the base behaviour. The super call is still required, because Activity
     * throws SuperNotCalledException when a lifecycle override skips it.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    // marker coordinates (x, y) per term in AnaTerms, in image pixels; -1 means no marker
    private float[] mPts = {347.0F, 19.0F, 348.0F, 40.0F, 315.0F, 46.0F, 303.0F, 74.0F, 428.0F, 61.0F, 347.0F, 153.0F,
            431.0F, 153.0F, 321.0F, 242.0F, 396.0F, 239.0F, 430.0F, 249.0F, 348.0F, 258.0F, 351.0F, 358.0F, 349.0F,
            414.0F, 333.0F, 440.0F, 394.0F, 418.0F, 303.0F, 676.0F, 385.0F, 882.0F, 258.0F, 925.0F, 425.0F, 906.0F,
            299.0F, 950.0F, 256.0F, 36.0F, 301.0F, 53.0F, 288.0F, 82.0F, 268.0F, 90.0F, 260.0F, 121.0F, 199.0F, 162.0F,
            197.0F, 196.0F, 271.0F, 230.0F, 352.0F, 229.0F, 136.0F, 286.0F, 246.0F, 310.0F, 276.0F, 342.0F, 441.0F,
            308.0F, 504.0F, 356.0F, 323.0F, 389.0F, 276.0F, 413.0F, 276.0F, 436.0F, 214.0F, 572.0F, 349.0F, 691.0F,
            209.0F, 794.0F, 187.0F, 754.0F, 365.0F, 157.0F, 401.0F, 155.0F, 424.0F, 192.0F, 354.0F, 203.0F, 488.0F,
            228.0F, 283.0F, 237.0F, 621.0F, 244.0F, 367.0F, 249.0F, 398.0F, 228.0F, 419.0F, 251.0F, 377.0F, 240.0F,
            610.0F, 221.0F, 399.0F, 349.0F, 385.0F, 325.0F, 415.0F, 162.0F, 402.0F, 389.0F, 373.0F, 395.0F, 180.0F,
            257.0F, 392.0F, 461.0F, 346.0F, 536.0F, 404.0F, 543.0F, 322.0F, 618.0F, 447.0F, 627.0F, 303.0F, 943.0F,
            480.0F, 963.0F, 457.0F, 306.0F, 306.0F, 261.0F, 387.0F, 71.0F, 355.0F, 94.0F, 403.0F, 127.0F, 391.0F,
            181.0F, 426.0F, 178.0F, 257.0F, 211.0F, 321.0F, 232.0F, 521.0F, 272.0F, 487.0F, 278.0F, 314.0F, 341.0F,
            385.0F, 375.0F, 137.0F, 309.0F, 146.0F, 327.0F, 588.0F, 337.0F, 163.0F, 305.0F, 441.0F, 485.0F, 391.0F,
            499.0F, 699.0F, 382.0F, 327.0F, 513.0F, 283.0F, 577.0F, 424.0F, 564.0F, 408.0F, 644.0F, 263.0F, 779.0F,
            277.0F, 797.0F, 415.0F, 778.0F, 299.0F, 840.0F, 367.0F, 125.0F, 376.0F, 101.0F, 368.0F, 163.0F, 509.0F,
            217.0F, 458.0F, 193.0F, 659.0F, 230.0F, 91.0F, 234.0F, 367.0F, 312.0F, 397.0F, 383.0F, 365.0F, 452.0F,
            394.0F, 508.0F, 345.0F, 522.0F, 413.0F, 585.0F, 279.0F, 871.0F, 312.0F, 634.0F, 471.0F, 734.0F, 301.0F,
            753.0F, 480.0F, 864.0F, 405.0F, 80.0F, 408.0F, 155.0F, 417.0F, 273.0F, 629.0F, 95.0F, 663.0F, 152.0F,
            646.0F, 205.0F, 146.0F, 117.0F, 405.0F, 340.0F, 257.0F, 425.0F, 533.0F, 413.0F, 237.0F, 560.0F, 204.0F,
            658.0F, 200.0F, 786.0F, 596.0F, 547.0F, 630.0F, 761.0F, 421.0F, 681.0F, 542.0F, 860.0F, 428.0F, 75.0F,
            392.0F, 33.0F, 407.0F, 296.0F, 356.0F, 584.0F, 488.0F, 623.0F, 359.0F, 661.0F, 399.0F, 686.0F, 394.0F,
            660.0F, 431.0F, 724.0F, 541.0F, 794.0F, 296.0F, 802.0F, 317.0F, 900.0F, 347.0F, 855.0F, 335.0F, 923.0F,
            476.0F, 912.0F, 403.0F, 935.0F, 404.0F, 986.0F, 649.0F, 231.0F, 576.0F, 227.0F, 644.0F, 357.0F, 531.0F,
            327.0F, 813.0F, 358.0F, 810.0F, 393.0F, 653.0F, 435.0F, 798.0F, 436.0F, 761.0F, 426.0F, 727.0F, 441.0F,
            543.0F, 448.0F, 451.0F, 542.0F, 745.0F, 556.0F, 641.0F, 547.0F, 537.0F, 657.0F, 491.0F, 823.0F, 744.0F,
            856.0F, 610.0F, 1033.0F, 615.0F, 1150.0F, 613.0F, 221.0F, 652.0F, 263.0F, 580.0F, 437.0F, 349.0F, 512.0F,
            523.0F, 549.0F, 575.0F, 594.0F, 338.0F, 640.0F, 405.0F, 566.0F, 481.0F, 673.0F, 701.0F, 620.0F, 731.0F,
            766.0F, 582.0F, 706.0F, 598.0F, 818.0F, 642.0F, 854.0F, 399.0F, 804.0F, 106.0F, 788.0F, 233.0F, 936.0F,
            123.0F, 133.0F, 440.0F, 477.0F, 756.0F, 451.0F, 749.0F, 323.0F, 786.0F, 348.0F, 862.0F, 386.0F, 777.0F,
            245.0F, 817.0F, 434.0F, 1012.0F, 286.0F, 1066.0F, 317.0F, 909.0F, 418.0F, 1016.0F, 397.0F, 1035.0F, 627.0F,
            820.0F, 606.0F, 644.0F, 719.0F, 406.0F, 916.0F, 685.0F, 917.0F, 947.0F, 903.0F, 233.0F, 312.0F, 183.0F,
            411.0F, 87.0F, 514.0F, 28.0F, 614.0F, 259.0F, 688.0F, 387.0F, 815.0F, 438.0F, 680.0F, 315.0F, 539.0F,
            582.0F, 493.0F, 567.0F, 609.0F, 627.0F, 636.0F, 586.0F, 705.0F, 657.0F, 784.0F, 404.0F, 243.0F, 216.0F,
            350.0F, 463.0F, 412.0F, 402.0F, 463.0F, 618.0F, 457.0F, 432.0F, 611.0F, 676.0F, 462.0F, 98.0F, 908.0F,
            123.0F, 1066.0F, 180.0F, 1121.0F, 206.0F, 1178.0F, 217.0F, 866.0F, 609.0F, 847.0F, 472.0F, 720.0F, 649.0F,
            963.0F, 754.0F, 1148.0F, 569.0F, 1213.0F, 308.0F, 697.0F, 303.0F, 1307.0F, 435.0F, 1013.0F, 325.0F, 42.0F,
            687.0F, 40.0F, 327.0F, 119.0F, 688.0F, 113.0F, 266.0F, 217.0F, 202.0F, 241.0F, 160.0F, 303.0F, 113.0F,
            354.0F, 616.0F, 408.0F, 27.0F, 456.0F, 255.0F, 338.0F, 400.0F, 380.0F, 326.0F, 391.0F, 690.0F, 259.0F,
            302.0F, 444.0F, 279.0F, 543.0F, 284.0F, 653.0F, 690.0F, 637.0F, 288.0F, 926.0F, 692.0F, 935.0F, 208.0F,
            80.0F, 230.0F, 94.0F, 228.0F, 121.0F, 228.0F, 141.0F, 170.0F, 266.0F, 396.0F, 88.0F, 423.0F, 152.0F, 381.0F,
            217.0F, 499.0F, 243.0F, 314.0F, 242.0F, 482.0F, 228.0F, 277.0F, 265.0F, 362.0F, 304.0F, 441.0F, 314.0F,
            457.0F, 381.0F, 441.0F, 197.0F, 440.0F, 233.0F, 475.0F, 342.0F, 389.0F, 570.0F, 434.0F, 553.0F, 494.0F,
            563.0F, 484.0F, 609.0F, 483.0F, 948.0F, 357.0F, 634.0F, 336.0F, 806.0F, 670.0F, 330.0F, 351.0F, 475.0F,
            106.0F, 203.0F, 310.0F, 237.0F, 55.0F, 391.0F, 448.0F, 389.0F, 62.0F, 482.0F, 101.0F, 326.0F, 341.0F,
            397.0F, 78.0F, 525.0F, 144.0F, 591.0F, 191.0F, 524.0F, 157.0F, 473.0F, 123.0F, 471.0F, 83.0F, 477.0F,
            110.0F, 602.0F, 183.0F, 496.0F, 96.0F, 622.0F, 454.0F, 566.0F, 276.0F, 498.0F, 202.0F, 116.0F, 116.0F,
            171.0F, 226.0F, 195.0F, 244.0F, 415.0F, 219.0F, 470.0F, 471.0F, 112.0F, 607.0F, 183.0F, 569.0F, 223.0F,
            556.0F, 361.0F, 365.0F, 120.0F, 643.0F, 204.0F, 71.0F, 300.0F, 224.0F, 525.0F, 633.0F, 483.0F, 420.0F,
            542.0F, 329.0F, 541.0F, 364.0F, 480.0F, 592.0F, 604.0F, 363.0F, 623.0F, 400.0F, 657.0F, 363.0F, 682.0F,
            268.0F, 668.0F, 223.0F, 860.0F, 343.0F, 45.0F, 183.0F, 188.0F, 587.0F, 148.0F, 240.0F, 456.0F, 452.0F,
            357.0F, 155.0F, 527.0F, 101.0F, 535.0F, 34.0F, 567.0F, 222.0F, 606.0F, 138.0F, 691.0F, 256.0F, 877.0F,
            145.0F, 917.0F, 416.0F, 736.0F, 855.0F, 458.0F, 810.0F, 563.0F, 366.0F, 599.0F, 513.0F, 595.0F, 610.0F,
            709.0F, 519.0F, 678.0F, 368.0F, 22.0F, 378.0F, 56.0F, 534.0F, 94.0F, 400.0F, 212.0F, 480.0F, 278.0F, 510.0F,
            368.0F, 533.0F, 393.0F, 444.0F, 451.0F, 464.0F, 531.0F, 405.0F, 626.0F, 535.0F, 701.0F, 533.0F, 873.0F,
            533.0F, 967.0F, 326.0F, 641.0F, 263.0F, 606.0F, 185.0F, 674.0F, 85.0F, 325.0F, 271.0F, 644.0F, 31.0F,
            237.0F, 515.0F, 574.0F, 570.0F, 584.0F, 532.0F, 621.0F, 531.0F, 668.0F, 575.0F, 672.0F, 611.0F, 618.0F,
            629.0F, 600.0F, 602.0F, 269.0F, 679.0F, 270.0F, 637.0F, 414.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F,
            -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, 686.0F,
            172.0F, 586.0F, 322.0F, 595.0F, 451.0F, 515.0F, 539.0F, 638.0F, 575.0F, 421.0F, 620.0F, 420.0F, 706.0F,
            253.0F, 679.0F, 207.0F, 519.0F, 320.0F, 54.0F, 329.0F, 140.0F, 340.0F, 285.0F, 507.0F, 579.0F, 459.0F,
            683.0F, 407.0F, 662.0F, 361.0F, 676.0F, 408.0F, 722.0F, 327.0F, 739.0F, 263.0F, 698.0F, 279.0F, 714.0F,
            89.0F, 321.0F, 89.0F, 550.0F, 88.0F, 698.0F, 101.0F, 138.0F, 156.0F, 195.0F, 215.0F, 208.0F, 291.0F, 131.0F,
            298.0F, 227.0F, 210.0F, 451.0F, 444.0F, 554.0F, 566.0F, 587.0F, 620.0F, 645.0F, 546.0F, 400.0F, 449.0F,
            336.0F, 204.0F, 763.0F, 206.0F, 728.0F, 221.0F, 667.0F, 271.0F, 507.0F, 438.0F, 427.0F, 397.0F, 395.0F,
            348.0F, 371.0F, 301.0F, 334.0F, 448.0F, 348.0F, 384.0F, 96.0F, 435.0F, 223.0F, 533.0F, 800.0F, 533.0F,
            587.0F, 536.0F, 346.0F, 349.0F, 176.0F, 508.0F, 287.0F, 166.0F, 558.0F, 304.0F, 519.0F, 312.0F, 591.0F,
            273.0F, 386.0F, 394.0F, 774.0F, 534.0F, 581.0F, 566.0F, 750.0F, 577.0F, 582.0F, 640.0F, 989.0F, 473.0F,
            403.0F, 50.0F, 421.0F, 276.0F, 448.0F, 100.0F, 517.0F, 152.0F, 642.0F, 214.0F, 731.0F, 175.0F, 775.0F,
            453.0F, 870.0F, 376.0F, 768.0F, 155.0F, 688.0F, 440.0F, 689.0F, 441.0F, 562.0F, 356.0F, 470.0F, 428.0F,
            466.0F, 353.0F, 79.0F, 375.0F, 230.0F, 299.0F, 293.0F, 108.0F, 478.0F, 526.0F, 558.0F, 339.0F, 747.0F,
            327.0F, 229.0F, 173.0F, 390.0F, 470.0F, 564.0F, 237.0F, 407.0F, 405.0F, 501.0F, 270.0F, 566.0F, 263.0F,
            529.0F, 358.0F, 600.0F, 416.0F, 666.0F, 316.0F, 418.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F,
            -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F,
            -1.0F, -1.0F, -1.0F, -1.0F, 648.0F, 233.0F, 790.0F, 299.0F, 787.0F, 440.0F, 596.0F, 389.0F, 711.0F, 385.0F,
            366.0F, 281.0F, 301.0F, 728.0F, 376.0F, 686.0F, 342.0F, 858.0F, 623.0F, 490.0F, 156.0F, 492.0F, 76.0F,
            811.0F, 147.0F, 693.0F, 96.0F, 518.0F, 189.0F, 62.0F, 529.0F, 50.0F, 139.0F, 87.0F, 526.0F, 95.0F, 355.0F,
            146.0F, 362.0F, 291.0F, 357.0F, 532.0F, 367.0F, 732.0F, 361.0F, 807.0F, 413.0F, 833.0F, 358.0F, 892.0F,
            113.0F, 130.0F, 327.0F, 338.0F, 362.0F, 522.0F, 494.0F, 469.0F, 489.0F, 415.0F, 176.0F, 555.0F, -1.0F,
            -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F,
            -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, 516.0F, 52.0F, 620.0F, 168.0F, 745.0F, 427.0F, 600.0F, 314.0F,
            491.0F, 214.0F, 322.0F, 234.0F, 110.0F, 584.0F, 245.0F, 36.0F, 285.0F, 85.0F, 254.0F, 176.0F, 256.0F,
            289.0F, 169.0F, 324.0F, 296.0F, 325.0F, 258.0F, 330.0F, 150.0F, 391.0F, 265.0F, 429.0F, 228.0F, 113.0F,
            250.0F, 541.0F, 302.0F, 633.0F, 237.0F, 135.0F, 241.0F, 277.0F, 242.0F, 373.0F, 240.0F, 425.0F, 157.0F,
            400.0F, 285.0F, 410.0F, 237.0F, 464.0F, 524.0F, 375.0F, 273.0F, 468.0F, 301.0F, 549.0F, 377.0F, 662.0F,
            484.0F, 561.0F, 482.0F, 751.0F, 543.0F, 773.0F, 618.0F, 777.0F, 560.0F, 608.0F, 547.0F, 479.0F, 555.0F,
            935.0F, 91.0F, 938.0F, 138.0F, 55.0F, 46.0F, 117.0F, 32.0F, 191.0F, 152.0F, 80.0F, 177.0F, 86.0F, 85.0F,
            98.0F, 58.0F, 227.0F, 101.0F, 333.0F, 101.0F, 497.0F, 101.0F, 647.0F, 444.0F, 245.0F, 502.0F, 476.0F,
            428.0F, 331.0F, 388.0F, 379.0F, 425.0F, 608.0F, 322.0F, 684.0F, 500.0F, 700.0F, 411.0F, 58.0F, 311.0F,
            245.0F, 606.0F, 213.0F, 504.0F, 252.0F, 344.0F, 444.0F, 518.0F, 635.0F, 607.0F, 778.0F, 504.0F, 756.0F,
            450.0F, 759.0F, 391.0F, 882.0F, 157.0F, 688.0F, 267.0F, 825.0F, 288.0F, 54.0F, 280.0F, 243.0F, 260.0F,
            376.0F, 275.0F, 518.0F, 299.0F, 399.0F, 330.0F, 192.0F, 293.0F, 362.0F, 254.0F, 605.0F, 246.0F, 831.0F,
            328.0F, 733.0F, 492.0F, 788.0F, 584.0F, 356.0F, 503.0F, 507.0F, 648.0F, 468.0F, 681.0F, 298.0F};
}
